/*
 * Runs a repeating job that pulls one message from the remote service, stores its events through
 * the enterprise event client and then deletes the message remotely. startScheduleTask registers
 * the job with the ThreadPoolTaskScheduler under a cron-based trigger. It keeps the returned
 * future in a static map keyed by task name, and stopScheduleTask cancels the future and removes
 * it. Because the map is static, all instances share it. removeScheduleTaskFuture drops an entry
 * without cancelling its task.
 */
package org.elvivan.amkt.client.service.impl;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.support.CronTrigger;
import org.springframework.stereotype.Service;
import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.SrdMessageDTO;
import org.elvivan.amkt.client.api.dto.bo.BaseBO;
import org.elvivan.amkt.client.domain.entity.EnterpriseEvent;
import org.elvivan.amkt.client.domain.entity.SrdMessage;
import org.elvivan.amkt.client.infra.constant.Constants;
import org.elvivan.amkt.client.infra.feign.ClientEnterpriseEventService;
import org.elvivan.amkt.client.infra.properties.AmktClientProperties;
import org.elvivan.amkt.client.infra.util.BaseUtil;
import org.elvivan.amkt.client.service.EnterpriseMessageService;
import org.elvivan.amkt.client.service.MessageScheduleTaskService;

@Service
public class MessageScheduleTaskServiceImpl implements MessageScheduleTaskService
{
    @Autowired
    private ThreadPoolTaskScheduler threadPoolTaskScheduler;

    @Autowired
    private EnterpriseMessageService enterpriseMessageService;

    @Autowired
    private ClientEnterpriseEventService enterpriseEventService;

    @Autowired
    private AmktClientProperties clientProperties;


    /**
     * Holds raw ScheduledFuture values keyed by task name. ConcurrentHashMap lets start and stop
     * run from different threads without extra locking.
     */
    private static final ConcurrentHashMap<String, ScheduledFuture> SCHEDULE_TASK_MAP = new ConcurrentHashMap<>();


    /**
     * Only removes the map entry. The task keeps running, and stopScheduleTask can no longer reach
     * it by that name.
     */
    public static void removeScheduleTaskFuture (String taskName){
        SCHEDULE_TASK_MAP.remove(taskName);
    }

    private static final Logger logger = LoggerFactory.getLogger(MessageScheduleTaskServiceImpl.class);


    @Override
    public void startScheduleTask(String taskName) {
      // When scheduling is disabled the call does nothing: no task starts, and a task already
      // stored under this name keeps running.
      if(this.clientProperties.getSchedule().isEnabled())
      {
        logger.info(">>定时任务开启");
          ScheduledFuture scheduledFuture = threadPoolTaskScheduler.schedule(() -> {
              BaseBO baseBO = new BaseBO();
              baseBO.setClient(Constants.Client.CLIENT);
              // EnterpriseMessageServiceImpl.queryMessage overwrites the client set just above
              // with the configured code.
              InterfaceResponse interfaceResponse = enterpriseMessageService.queryMessage(baseBO);
              if (BaseUtil.checkInterfaceResponse(interfaceResponse))
              {
                  // The response data is serialised to JSON and parsed back, turning whatever
                  // generic object it holds into an SrdMessage. Only one message is handled per
                  // run.
                  SrdMessage srdMessage = JSON.parseObject(JSON.toJSONString(interfaceResponse.getData()), SrdMessage.class);
                  if (srdMessage != null) {
                      // eventdata is parsed as a JSON array of events. Long.valueOf throws
                      // NumberFormatException when crmTenant is null or not a number, and that
                      // ends this run before any delete is sent.
                      List<EnterpriseEvent> riskEventList = JSON.parseArray(srdMessage.getEventdata(), EnterpriseEvent.class);
                      ResponseEntity responseEntity =  enterpriseEventService.createEnterpriseMonitorMessage(Long.valueOf(srdMessage.getCrmTenant()), riskEventList);
                      // the message is removed remotely only after it was stored locally
                      if (HttpStatus.NO_CONTENT.equals(responseEntity.getStatusCode()) || HttpStatus.OK.equals(responseEntity.getStatusCode())) {
                          SrdMessageDTO srdMessageDTO = new SrdMessageDTO();
                          srdMessageDTO.setMessageId(srdMessage.getMessageId());
                          srdMessageDTO.setObjectVersionNumber(srdMessage.getObjectVersionNumber());
                          // The id and version come from the fetched message. The delete result is
                          // not read, so a failed delete goes unnoticed here.
                          enterpriseMessageService.deleteMessage(srdMessageDTO);
                      }
                  }
              }
          }, triggerContext -> {
              // the cron expression is read again for every next run
              CronTrigger trigger = new CronTrigger(clientProperties.getSchedule().getCron());
              // The next firing time is computed from the trigger context, which carries the times
              // of the previous run.
              return trigger.nextExecutionTime(triggerContext);
          });
          // The future is stored only after schedule returns. The trigger first runs inside
          // schedule, so an invalid cron expression fails there and nothing is stored. A task
          // already started under this name is cancelled, so that one task runs per name.
          ScheduledFuture previousFuture = SCHEDULE_TASK_MAP.put(taskName, scheduledFuture);
          if (null != previousFuture) {
              // cancel(true) may interrupt the old task if it is in the middle of a run, for
              // example during a remote call.
              previousFuture.cancel(true);
          }
      }

    }

    @Override
    public void stopScheduleTask(String taskName) {
        // An unknown or already stopped task name leaves the map unchanged and does nothing.
        ScheduledFuture scheduledFuture = SCHEDULE_TASK_MAP.get(taskName);
        if(null != scheduledFuture) {
            // The future is cancelled before it is removed, so it stays reachable by name until
            // the cancel has been issued; passing true allows a run in progress to be interrupted.
            scheduledFuture.cancel(true);
            removeScheduleTaskFuture(taskName);
        }
    }
}
