package org.elvivan.amkt.host;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.SrdMessageDTO;
import org.elvivan.amkt.client.api.dto.bo.BaseBO;
import org.elvivan.amkt.client.service.EnterpriseMessageService;
import org.elvivan.amkt.client.service.MessageScheduleTaskService;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The poll that the auto-configuration starts runs every second; these steps run in order, the
 * last ones with it stopped.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MessageTest extends HostedStarterTest {

    @Autowired
    private EnterpriseMessageService messageService;
    @Autowired
    private MessageScheduleTaskService scheduleTaskService;

    /**
     * Queues a message of version 1 for tenant 1001 whose event data carries the monitorId M-<id>,
     * so that received() can pick out its event.
     */
    private static JSONObject message(long messageId) {
        JSONObject message = new JSONObject();
        message.put("messageId", messageId);
        message.put("objectVersionNumber", 1L);
        message.put("crmTenant", "1001");
        message.put("eventdata", "[{\"monitorId\":\"M-" + messageId + "\",\"enterpriseName\":\"示例科技有限公司\"}]");
        PLATFORM.getMessages().add(message);
        return message;
    }

    /**
     * True once the event service has got that message's event under organization 1001, which the
     * event service takes from the request path.
     */
    private static boolean received(long messageId) {
        return eventService.getEvents().stream().anyMatch(event -> ("M-" + messageId).equals(event.getString("monitorId"))
                && Long.valueOf(1001).equals(event.getLong("organizationId")));
    }

    @Test
    @Order(1)
    void thePollHandsTheEventsToTheEventServiceAndDeletesTheMessage() throws InterruptedException {
        JSONObject message = message(101);
        await(() -> received(101) && !PLATFORM.getMessages().contains(message));
    }

    @Test
    @Order(2)
    void aMessageStaysWhileTheEventServiceCannotBeReached() throws InterruptedException {
        eventService.stop();
        JSONObject message = message(102);
        Thread.sleep(3000);
        assertThat(PLATFORM.getMessages()).contains(message);

        // Restarted on the same port because the server list was fixed at startup; reassigning the
        // field makes received() read the new instance's events.
        eventService = start(EVENT_SERVICE_PORT);
        await(() -> received(102) && !PLATFORM.getMessages().contains(message));
    }

    @Test
    @Order(3)
    void stopScheduleTaskStopsThePollStartedTwiceUnderItsName() throws InterruptedException {
        scheduleTaskService.startScheduleTask("client");
        scheduleTaskService.stopScheduleTask("client");
        JSONObject message = message(103);
        Thread.sleep(2500);
        assertThat(PLATFORM.getMessages()).contains(message);
    }

    @Test
    @Order(4)
    void queryMessageAnswersTheOldestAndDeleteMessageRemovesIt() {
        // Message 103, left pending by step 3, is now at the head of the platform's list.
        InterfaceResponse pending = messageService.queryMessage(new BaseBO());
        assertThat(((Map<?, ?>) pending.getData()).get("messageId")).isEqualTo(103);

        SrdMessageDTO delete = new SrdMessageDTO();
        delete.setMessageId(103L);
        delete.setObjectVersionNumber(1L);
        assertThat(messageService.deleteMessage(delete).getSuccess()).isTrue();
        assertThat(messageService.queryMessage(new BaseBO()).getData()).isNull();
    }
}
