/*
 * Sends message calls to the remote service under a fixed organization id and a fixed module code
 * instead of ones supplied by the caller. Both methods overwrite the client and module code on the
 * caller's object. Each then fetches the CertifiedAccount for its operation constant, sends the
 * object as the request body and returns the response body without checking it.
 */
package org.elvivan.amkt.client.service.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.SrdMessageDTO;
import org.elvivan.amkt.client.api.dto.bo.BaseBO;
import org.elvivan.amkt.client.domain.entity.CertifiedAccount;
import org.elvivan.amkt.client.infra.account.GeneralAccountUtil;
import org.elvivan.amkt.client.infra.constant.Constants;
import org.elvivan.amkt.client.infra.oauth.ClientRestTemplateUtil;
import org.elvivan.amkt.client.infra.properties.AmktClientProperties;
import org.elvivan.amkt.client.service.EnterpriseMessageService;

@Service
public class EnterpriseMessageServiceImpl implements EnterpriseMessageService
{
  @Autowired
  private ClientRestTemplateUtil clientRestTemplateUtil;
  
  @Autowired
  private AmktClientProperties clientProperties;
  
  @Autowired
  private GeneralAccountUtil generalAccountUtil;
  
  /**
   * Fetches messages with POST. Any client value the caller set, such as the scheduled task's, is
   * replaced by the configured code before sending.
   */
  @Override
  public InterfaceResponse queryMessage(BaseBO baseBO)
  {
    baseBO.setClient(this.clientProperties.getClient().getCode());
    baseBO.setModuleCode(Constants.Client.MODULE_CODE);
    // The lookup uses the constant organization id, so the account chosen never depends on who
    // calls.
    CertifiedAccount certifiedAccount = this.generalAccountUtil.checkAccount(String.valueOf(Constants.Client.ORGANIZATION_ID),
                                                                        this.clientProperties.getClient().getCode(), Constants.Message.QUERY_MESSAGE);
    ResponseEntity<InterfaceResponse> response = this.clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(),
                                                                                                   certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {},
                                                                                                 null, baseBO);   
    return  response.getBody();
  }
  
  /**
   * Removes a message with PUT rather than DELETE. The caller supplies the message id and object
   * version number, and this method adds the client and module code.
   */
  @Override
  public InterfaceResponse deleteMessage(SrdMessageDTO srdMessageDTO)
  {
    srdMessageDTO.setClient(this.clientProperties.getClient().getCode());
    srdMessageDTO.setModuleCode(Constants.Client.MODULE_CODE);
    CertifiedAccount certifiedAccount = this.generalAccountUtil.checkAccount(String.valueOf(Constants.Client.ORGANIZATION_ID),
            this.clientProperties.getClient().getCode(), Constants.Message.DELETE_MESSAGE);
    ResponseEntity<InterfaceResponse> response = this.clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(),
            certifiedAccount.getApiSecret(), HttpMethod.PUT, new ParameterizedTypeReference<InterfaceResponse>() {},
            null, srdMessageDTO);   
    // No status check is made, and the scheduled task ignores this return value.
    return  response.getBody();
  }
}
