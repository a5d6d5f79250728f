package org.elvivan.amkt.client.service;

/**
 * 消息队列调度任务Service
 */
public interface MessageScheduleTaskService {

    /**
     * 开启定时器任务
     *
     * @param taskName 任务名称
     */
    void startScheduleTask(String taskName);

    /**
     * 停止定时器任务
     *
     * @param taskName 任务名称
     */
    void stopScheduleTask(String taskName);
}
