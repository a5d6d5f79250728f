package org.elvivan.amkt.client.service;

import org.elvivan.amkt.client.api.dto.ClientSecretDTO;
import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.OpenServiceFlagDTO;
import org.elvivan.amkt.client.api.dto.TokenUrlDTO;
import org.elvivan.amkt.client.domain.entity.EsignAccount;

/**
 * 基础客户端接口
 */
public interface ClientInterfaceService {
    /**
     * 查询客户端
     *
     * @param clientSecretDTO clientSecretDTO
     * @return InterfaceResponse
     */
    InterfaceResponse queryEncryptedTenantClient(ClientSecretDTO clientSecretDTO);

    /**
     * 拼接跳转链接
     *
     * @param organizationId organizationId
     * @param url            url
     * @return 拼接后的链接
     */
    TokenUrlDTO spliceToken2Url(Long organizationId, String url);

    /**
     * 查询是否开通服务
     *
     * @param organizationId  organizationId
     * @param openServiceFlagDTO openServiceFlagDTO
     * @return InterfaceResponse
     */
    InterfaceResponse isOpenService(Long organizationId, OpenServiceFlagDTO openServiceFlagDTO);

    /**
     * 获取电子签署账户信息
     *
     * @param organizationId organizationId
     * @return EsignAccount
     */
    EsignAccount queryEsignAccount(String organizationId);
}
