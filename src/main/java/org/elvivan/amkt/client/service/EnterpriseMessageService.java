/*
 * Declares message query and deletion as default methods that each throw a not-implemented
 * CommonException; an implementing class overrides only the operations it supports, and calls to
 * the rest fail at run time.
 */
package org.elvivan.amkt.client.service;

import io.choerodon.core.exception.CommonException;

import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.SrdMessageDTO;
import org.elvivan.amkt.client.api.dto.bo.BaseBO;
import org.elvivan.amkt.client.infra.constant.Constants;

/**
 * 消息相关接口
 */
public interface EnterpriseMessageService {

    /**
     * 消息查询
     *
     * @param baseBO 消息查询入参
     * @return InterfaceResponse
     */
    default InterfaceResponse queryMessage(BaseBO baseBO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 删除消息
     *
     * @param srdMessageDTO 删除消息入参
     * @return InterfaceResponse
     */
    default InterfaceResponse deleteMessage(SrdMessageDTO srdMessageDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

}
