/*
 * Each method here sends one request to a remote enterprise-credit interface and returns the reply
 * body without inspecting it, so callers must check the InterfaceResponse themselves. Each method
 * resolves a CertifiedAccount through GeneralAccountUtil from the organization id, the configured
 * client code and a Credit constant for that interface. It then calls
 * ClientRestTemplateUtil.exchange with the account's request URL, API key and secret. GET methods
 * build a parameter map that is appended to the URL as a query string and also passed as URI
 * variables. POST, PUT and DELETE methods instead send a caller DTO, stamped with the client code,
 * as the body.
 */
package org.elvivan.amkt.client.service.impl;

import io.choerodon.core.exception.CommonException;
import io.choerodon.core.oauth.DetailsHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.elvivan.amkt.client.api.dto.CompanyDTO;
import org.elvivan.amkt.client.api.dto.GroupDTO;
import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.MonitorDTO;
import org.elvivan.amkt.client.api.dto.RiskScanDTO;
import org.elvivan.amkt.client.domain.entity.CertifiedAccount;
import org.elvivan.amkt.client.infra.account.GeneralAccountUtil;
import org.elvivan.amkt.client.infra.constant.Constants;
import org.elvivan.amkt.client.infra.oauth.ClientRestTemplateUtil;
import org.elvivan.amkt.client.infra.properties.AmktClientProperties;
import org.elvivan.amkt.client.infra.util.BaseUtil;
import org.elvivan.amkt.client.service.EnterpriseCreditService;

@Service
public class EnterpriseCreditServiceImpl implements EnterpriseCreditService {

    @Autowired
    private ClientRestTemplateUtil clientRestTemplateUtil;

    @Autowired
    private GeneralAccountUtil generalAccountUtil;

    @Autowired
    private AmktClientProperties clientProperties;


    /**
     * Looks up an enterprise by company name and unified social code with a GET. The query carries
     * these lookup fields, the module and client codes, and tenant data of the current user.
     */
    @Override
    public InterfaceResponse checkEnterpriseInfo(Long organizationId, String moduleCode, String companyName, String unifiedSocialCode) {
        // Every method in this class except enterpriseBusiness rejects a null or empty moduleCode
        // with MODULE_CODE_NOT_NULL. This happens before any account lookup or request.
        if(StringUtils.isEmpty(moduleCode)){
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        Map<String,Object> map = new HashMap<>();
        map.put("companyName", companyName);
        map.put("unifiedSocialCode", unifiedSocialCode);
        map.put("moduleCode", moduleCode);
        map.put("client", clientProperties.getClient().getCode());
        // tenant and useTenant come from the current user's details, so these lines need user
        // details to be present for the call. The organizationId argument only selects the account
        // and is not sent.
        map.put("tenant", DetailsHelper.getUserDetails().getTenantId());
        map.put("useTenant", DetailsHelper.getUserDetails().getOrganizationId());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.Credit.CHECK_ENTERPRISE_INFO);
        // The map becomes a query string appended directly to the account's request URL. Because
        // the map is a HashMap, the order of the parameters is not fixed.
        String urlAppend = BaseUtil.transferMap2UrlParam(map);
        String url = certifiedAccount.getRequestUrl() + urlAppend;

        // The same map is also passed as URI variables, and the body is null, as in every GET
        // method of this class.
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(url, certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.GET, new ParameterizedTypeReference<InterfaceResponse>(){}, map, null);
        return response.getBody();
    }

    /**
     * Posts the caller's company DTO after setting its client code, so the caller's object is
     * modified in place. The ENTERPRISE_RELATIONSHIP account supplies the URL and credentials.
     */
    @Override
    public InterfaceResponse enterpriseRelationship(Long organizationId, CompanyDTO companyDTO) {
        if(StringUtils.isEmpty(companyDTO.getModuleCode())){
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        companyDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.Credit.ENTERPRISE_RELATIONSHIP);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>(){}, null, companyDTO);
        return response.getBody();
    }

    /**
     * addGroup, updateGroup and deleteGroup all resolve the same GROUP account. They differ only
     * in HTTP method: POST, PUT and DELETE respectively. A change to the GROUP account therefore
     * affects all three.
     */
    @Override
    public InterfaceResponse addGroup(Long organizationId, GroupDTO groupDTO) {
        if(StringUtils.isEmpty(groupDTO.getModuleCode())){
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // Setting the client code on the DTO overwrites any value the caller supplied.
        groupDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.Credit.GROUP);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>(){}, null, groupDTO);
        return response.getBody();
    }

    /**
     * Same checks and account as addGroup; only the PUT method marks this as an update.
     */
    @Override
    public InterfaceResponse updateGroup(Long organizationId, GroupDTO groupDTO) {
        if(StringUtils.isEmpty(groupDTO.getModuleCode())){
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        groupDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.Credit.GROUP);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.PUT, new ParameterizedTypeReference<InterfaceResponse>(){}, null, groupDTO);
        return response.getBody();
    }

    /**
     * Same checks and account as addGroup; the group DTO is sent as the body of a DELETE request.
     */
    @Override
    public InterfaceResponse deleteGroup(Long organizationId, GroupDTO groupDTO) {
        if(StringUtils.isEmpty(groupDTO.getModuleCode())){
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        groupDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.Credit.GROUP);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.DELETE, new ParameterizedTypeReference<InterfaceResponse>(){}, null, groupDTO);
        return response.getBody();
    }

    /**
     * Adding and deleting monitors are both POST requests. They are distinguished only by the
     * ADD_MONITOR and DELETE_MONITOR accounts and the URLs those accounts hold.
     */
    @Override
    public InterfaceResponse addMonitor(Long organizationId, MonitorDTO monitorDTO) {
        if(StringUtils.isEmpty(monitorDTO.getModuleCode())){
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        monitorDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.Credit.ADD_MONITOR);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>(){}, null, monitorDTO);
        return response.getBody();
    }

    /**
     * Uses POST rather than DELETE; the delete meaning rests on the DELETE_MONITOR account's URL.
     */
    @Override
    public InterfaceResponse deleteMonitor(Long organizationId, MonitorDTO monitorDTO) {
        if(StringUtils.isEmpty(monitorDTO.getModuleCode())){
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        monitorDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.Credit.DELETE_MONITOR);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>(){}, null, monitorDTO);
        return response.getBody();
    }

    /**
     * Reads the event dictionary for a module with a GET. Unlike checkEnterpriseInfo, the map
     * holds only the module, client and tenant fields.
     */
    @Override
    public InterfaceResponse getEventDic(Long organizationId, String moduleCode) {
        if(StringUtils.isEmpty(moduleCode)){
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        Map<String,Object> map = new HashMap<>();
        map.put("moduleCode", moduleCode);
        map.put("client", clientProperties.getClient().getCode());
        map.put("useTenant", DetailsHelper.getUserDetails().getOrganizationId());
        map.put("tenant", DetailsHelper.getUserDetails().getTenantId());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.Credit.GET_EVENT_DIC);
        String urlAppend = BaseUtil.transferMap2UrlParam(map);
        String url = certifiedAccount.getRequestUrl() + urlAppend;
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(url, certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.GET, new ParameterizedTypeReference<InterfaceResponse>(){}, map, null);
        return response.getBody();
    }

    /**
     * Unlike addMonitor and deleteMonitor, this uses PUT, against the UPDATE_MONITOR account.
     */
    @Override
    public InterfaceResponse updateMonitor(Long organizationId, MonitorDTO monitorDTO) {
        if(StringUtils.isEmpty(monitorDTO.getModuleCode())){
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        monitorDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.Credit.UPDATE_MONITOR);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.PUT, new ParameterizedTypeReference<InterfaceResponse>(){}, null, monitorDTO);
        return response.getBody();
    }

    /**
     * Builds the risk-scan body from the arguments instead of taking a DTO. enterpriseName is not
     * checked and is sent as given, while moduleCode has already passed the emptiness check.
     */
    @Override
    public InterfaceResponse queryRiskScan(Long organizationId, String moduleCode, String enterpriseName) {
        if(StringUtils.isEmpty(moduleCode)){
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        RiskScanDTO riskScanDTO = new RiskScanDTO();
        riskScanDTO.setEnterpriseName(enterpriseName);
        riskScanDTO.setClient(clientProperties.getClient().getCode());
        riskScanDTO.setModuleCode(moduleCode);
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.Credit.QUERY_RISK_SCAN);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>(){}, null, riskScanDTO);
        return response.getBody();
    }

    /**
     * Lists the monitors of one group with a GET. groupId is added to the map unchecked, so a null
     * groupId reaches transferMap2UrlParam as it is.
     */
    @Override
    public InterfaceResponse queryGroupMonitor(Long organizationId, String moduleCode, String groupId) {
        if(StringUtils.isEmpty(moduleCode)){
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        Map<String,Object> map = new HashMap<>();
        map.put("moduleCode", moduleCode);
        map.put("client", clientProperties.getClient().getCode());
        map.put("groupId", groupId);
        map.put("useTenant", DetailsHelper.getUserDetails().getOrganizationId());
        map.put("tenant", DetailsHelper.getUserDetails().getTenantId());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.Credit.QUERY_GROUP_MONITOR);
        String urlAppend = BaseUtil.transferMap2UrlParam(map);
        String url = certifiedAccount.getRequestUrl() + urlAppend;
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(url, certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.GET, new ParameterizedTypeReference<InterfaceResponse>(){}, map, null);
        return response.getBody();
    }

    /**
     * This is the only method here with no moduleCode check, so a null or empty moduleCode is
     * forwarded in the query map as given. As in the other GET methods, organizationId only
     * selects the ENTERPRISE_BUSINESS account.
     */
    @Override
    public InterfaceResponse enterpriseBusiness(Long organizationId, String companyName, String moduleCode) {
        Map<String,Object> map = new HashMap<>();
        map.put("moduleCode", moduleCode);
        map.put("client", clientProperties.getClient().getCode());
        map.put("companyName", companyName);
        map.put("useTenant", DetailsHelper.getUserDetails().getOrganizationId());
        map.put("tenant", DetailsHelper.getUserDetails().getTenantId());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.Credit.ENTERPRISE_BUSINESS);
        String urlAppend = BaseUtil.transferMap2UrlParam(map);
        String url = certifiedAccount.getRequestUrl() + urlAppend;
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(url, certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.GET, new ParameterizedTypeReference<InterfaceResponse>(){}, map, null);
        return response.getBody();
    }
}
