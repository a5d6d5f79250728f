/*
 * Spring configuration that scans the client package, enables scheduling, registers Feign clients
 * from the infra.feign package and binds AmktClientProperties. It also exposes a
 * ThreadPoolTaskScheduler bean. When the scheduling setup calls configureTasks, nothing is added
 * to the registrar; instead MessageScheduleTaskService is told to start the task named by
 * Constants.Schedule.TASK_NAME.
 */
package org.elvivan.amkt.client.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;
import org.elvivan.amkt.client.infra.constant.Constants;
import org.elvivan.amkt.client.infra.properties.AmktClientProperties;
import org.elvivan.amkt.client.service.MessageScheduleTaskService;

/**
 * 放置一些配置
 */
@Configuration
@ComponentScan(value = "org.elvivan.amkt.client")
@EnableScheduling
@EnableFeignClients(basePackages = {"org.elvivan.amkt.client.infra.feign"})
@EnableConfigurationProperties(AmktClientProperties.class)
public class SrmAmktAutoConfiguration implements SchedulingConfigurer {
	@Autowired
	private MessageScheduleTaskService messageScheduleTaskService;

	/**
	 * 消息定时任务的调度器
	 */
	@Bean
	public ThreadPoolTaskScheduler threadPoolTaskScheduler() {
		// No pool size is set, so ThreadPoolTaskScheduler keeps its default of a single thread.
		return new ThreadPoolTaskScheduler();
	}

	@Override
	public void configureTasks(ScheduledTaskRegistrar scheduledTaskRegistrar) {
		// The registrar argument is left unused; the service decides how the task is scheduled.
		messageScheduleTaskService.startScheduleTask(Constants.Schedule.TASK_NAME);

	}
}
