/*
 * Input for deleting one message: the message id plus its object version number, both boxed Longs
 * that stay null until set, on top of BaseBO.
 */
package org.elvivan.amkt.client.api.dto;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 删除消息入参
 * </p>
 */
public class SrdMessageDTO extends BaseBO {
    private Long messageId;
    private Long objectVersionNumber;

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public Long getObjectVersionNumber() {
        return objectVersionNumber;
    }

    public void setObjectVersionNumber(Long objectVersionNumber) {
        this.objectVersionNumber = objectVersionNumber;
    }
}
