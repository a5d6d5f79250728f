package org.elvivan.amkt.client.service;

import io.choerodon.core.exception.CommonException;

import org.elvivan.amkt.client.api.dto.CompanyDTO;
import org.elvivan.amkt.client.api.dto.GroupDTO;
import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.MonitorDTO;
import org.elvivan.amkt.client.infra.constant.Constants;

/**
 * 企业认证和企业风险相关接口
 */
public interface EnterpriseCreditService {

    /**
     * 核查企业信息接口
     *
     * @param organizationId  组织id
     * @param moduleCode      模块编码
     * @param companyName     公司名
     * @param unifiedSocialCode 统一社会信用代码
     * @return InterfaceResponse
     */
    default InterfaceResponse checkEnterpriseInfo(Long organizationId, String moduleCode, String companyName, String unifiedSocialCode) {
        // Every method here defaults to throwing CommonException("接口未实现"). An implementation
        // overrides only the calls it supports, and callers of the rest find out at runtime, not
        // at compile time.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 企业关联关系
     *
     * @param organizationId 组织id
     * @param companyDTO     公司
     * @return InterfaceResponse
     */
    default InterfaceResponse enterpriseRelationship(Long organizationId, CompanyDTO companyDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 分组管理-新增分组
     *
     * @param organizationId 组织id
     * @param groupDTO       分组
     * @return InterfaceResponse
     */
    default InterfaceResponse addGroup(Long organizationId, GroupDTO groupDTO) {
        // Adding, updating and deleting a group all take the same GroupDTO type. A change to that
        // DTO reaches all three calls.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 更新分组
     *
     * @param organizationId 组织id
     * @param groupDTO       分组
     * @return InterfaceResponse
     */
    default InterfaceResponse updateGroup(Long organizationId, GroupDTO groupDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 删除分组
     *
     * @param organizationId 组织id
     * @param groupDTO       分组
     * @return InterfaceResponse
     */
    default InterfaceResponse deleteGroup(Long organizationId, GroupDTO groupDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 新增监控客户
     *
     * @param organizationId 组织id
     * @param monitorDTO     监控客户
     * @return InterfaceResponse
     */
    default InterfaceResponse addMonitor(Long organizationId, MonitorDTO monitorDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 删除监控客户或取消关注
     *
     * @param organizationId organizationId
     * @param monitorDTO     monitorDTO
     * @return InterfaceResponse
     */
    default InterfaceResponse deleteMonitor(Long organizationId, MonitorDTO monitorDTO) {
        // Deleting a monitored customer and cancelling a follow go through this one call and DTO.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 获取事件字典接口
     *
     * @param organizationId 组织id
     * @param moduleCode     模块编码
     * @return InterfaceResponse
     */
    default InterfaceResponse getEventDic(Long organizationId, String moduleCode) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 更新监控客户
     *
     * @param organizationId organizationId
     * @param monitorDTO     monitorDTO
     * @return InterfaceResponse
     */
    default InterfaceResponse updateMonitor(Long organizationId, MonitorDTO monitorDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 获取企业风险概况
     *
     * @param organizationId 组织id
     * @param moduleCode     模块编码
     * @param enterpriseName 企业名称
     * @return InterfaceResponse
     */
    default InterfaceResponse queryRiskScan(Long organizationId, String moduleCode, String enterpriseName) {
        // moduleCode comes before enterpriseName here. Both are Strings, so the compiler will not
        // catch a swapped pair.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 查询分组下的监控客户
     *
     * @param organizationId organizationId
     * @param moduleCode     moduleCode
     * @param groupId        groupId
     * @return InterfaceResponse
     */
    default InterfaceResponse queryGroupMonitor(Long organizationId, String moduleCode, String groupId) {
        // groupId is passed as a String, while organizationId is a Long.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 获取企业工商信息
     *
     * @param organizationId organizationId
     * @param companyName    companyName
     * @param moduleCode     moduleCode
     * @return InterfaceResponse
     */
    default InterfaceResponse enterpriseBusiness(Long organizationId, String companyName, String moduleCode) {
        // The argument order differs from checkEnterpriseInfo: companyName comes before
        // moduleCode. Both are Strings, so a swap still compiles.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

}
