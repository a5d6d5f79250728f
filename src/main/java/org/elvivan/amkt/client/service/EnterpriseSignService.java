package org.elvivan.amkt.client.service;

import io.choerodon.core.exception.CommonException;

import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.sign.SignAccountDTO;
import org.elvivan.amkt.client.api.dto.sign.SignDepositCertificateDataDTO;
import org.elvivan.amkt.client.api.dto.sign.SignDetailsDTO;
import org.elvivan.amkt.client.api.dto.sign.SignEnterpriseInfoDTO;
import org.elvivan.amkt.client.api.dto.sign.SignEvidencePointDTO;
import org.elvivan.amkt.client.api.dto.sign.SignMobileCodeDTO;
import org.elvivan.amkt.client.api.dto.sign.SignPersonalCodeValidDTO;
import org.elvivan.amkt.client.api.dto.sign.SignPersonalRealNameDTO;
import org.elvivan.amkt.client.api.dto.sign.SignProofLinkDTO;
import org.elvivan.amkt.client.api.dto.sign.SignRemitBankInfoDTO;
import org.elvivan.amkt.client.api.dto.sign.SignRemitCompanyDTO;
import org.elvivan.amkt.client.api.dto.sign.SignRemitPayAuthDTO;
import org.elvivan.amkt.client.api.dto.sign.SignRemitPayDTO;
import org.elvivan.amkt.client.api.dto.sign.SignSceneRelateDTO;
import org.elvivan.amkt.client.api.dto.sign.SignStreamSignDTO;
import org.elvivan.amkt.client.api.dto.sign.SignStreamVerifyDTO;
import org.elvivan.amkt.client.api.dto.sign.SignSummaryEvidencePointDTO;
import org.elvivan.amkt.client.api.dto.sign.SignUpdateAccountDTO;
import org.elvivan.amkt.client.api.dto.sign.SignVoucherDTO;
import org.elvivan.amkt.client.infra.constant.Constants;

/**
 * 电子签署相关接口
 */
public interface EnterpriseSignService {

    /**
     * 电子法大大-用户注册接口
     *
     * @param orgId  组织ID
     * @param signAccountDTO    电子法大大注册入参
     * @return InterfaceResponse
     */
    default InterfaceResponse accountRegister(Long orgId, SignAccountDTO signAccountDTO) {
        // Each method throws CommonException("接口未实现") unless it is overridden. These methods name
        // the Long parameter orgId where the other service interfaces call it organizationId.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-注销账户
     *
     * @param orgId  组织ID
     * @param signUpdateAccountDTO    更新/删除账户入参
     * @return InterfaceResponse
     */
    default InterfaceResponse deleteAccount(Long orgId, SignUpdateAccountDTO signUpdateAccountDTO) {
        // deleteAccount and updateAccount share SignUpdateAccountDTO, so a change to that DTO
        // affects both calls.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-更新账户信息
     *
     * @param orgId  组织ID
     * @param signUpdateAccountDTO    更新/删除账户入参
     * @return InterfaceResponse
     */
    default InterfaceResponse updateAccount(Long orgId, SignUpdateAccountDTO signUpdateAccountDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-查询账户信息
     *
     * @param orgId  组织ID
     * @param signAccountDTO    电子法大大注册入参
     * @return InterfaceResponse
     */
    default InterfaceResponse getAccountInfoByIdNo(Long orgId, SignAccountDTO signAccountDTO) {
        // This lookup reuses SignAccountDTO, the registration DTO, so fields added for
        // registration also reach this query.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-流式签署PDF
     *
     * @param orgId  组织ID
     * @param signStreamSignDTO    电子法大大根据模板创建合同
     * @return InterfaceResponse
     */
    default InterfaceResponse fileStreamSignPdf(Long orgId, SignStreamSignDTO signStreamSignDTO) {
        // Signing and verifying a PDF are separate overrides; an implementation that offers only
        // one leaves the other throwing.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-发送短信验证码
     *
     * @param orgId  组织ID
     * @param signMobileCodeDTO    电子法大大发送短信验证码入参
     * @return InterfaceResponse
     */
    default InterfaceResponse sendSignMobileCode(Long orgId, SignMobileCodeDTO signMobileCodeDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-流式验证PDF
     *
     * @param orgId  组织ID
     * @param signStreamVerifyDTO    电子法大大流式验证PDF入参
     * @return InterfaceResponse
     */
    default InterfaceResponse fileSteamVerifyPdf(Long orgId, SignStreamVerifyDTO signStreamVerifyDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-查询签署详情
     *
     * @param orgId  组织ID
     * @param signDetailsDTO    电子法大大通过合同编号查询合同签署详情入参
     * @return InterfaceResponse
     */
    default InterfaceResponse getSignDetail(Long orgId, SignDetailsDTO signDetailsDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-法大大转账-企业认证
     *
     * @param orgId  组织ID
     * @param signRemitCompanyDTO    电子法大大转账-企业认证入参
     * @return InterfaceResponse
     */
    default InterfaceResponse enterpriseCheck(Long orgId, SignRemitCompanyDTO signRemitCompanyDTO) {
        // The transfer calls (enterprise check, pay, pay auth, bank branch lookup) each take their
        // own DTO and fail on their own when not overridden.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-法大大转账-转账付款
     *
     * @param orgId  组织ID
     * @param signRemitPayDTO    电子法大大转账-转账付款入参
     * @return InterfaceResponse
     */
    default InterfaceResponse remitPay(Long orgId, SignRemitPayDTO signRemitPayDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-法大大转账-付款认证
     *
     * @param orgId  组织ID
     * @param signRemitPayAuthDTO    电子法大大转账-付款认证入参
     * @return InterfaceResponse
     */
    default InterfaceResponse payAuth(Long orgId, SignRemitPayAuthDTO signRemitPayAuthDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-法大大转账-查询银行支行信息
     *
     * @param orgId  组织ID
     * @param signRemitBankInfoDTO    电子法大大转账-查询银行支行信息入参
     * @return InterfaceResponse
     */
    default InterfaceResponse bankBranchInformation(Long orgId, SignRemitBankInfoDTO signRemitBankInfoDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-企业实名认证
     *
     * @param orgId  组织ID
     * @param signEnterpriseInfoDTO    查询企业信息请求入参
     * @return InterfaceResponse
     */
    default InterfaceResponse enterpriseRealNameAuth(Long orgId, SignEnterpriseInfoDTO signEnterpriseInfoDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-个人实名认证
     *
     * @param orgId  组织ID
     * @param signPersonalRealNameDTO    电子法大大个人实名认证入参
     * @return InterfaceResponse
     */
    default InterfaceResponse personalRealNameAuth(Long orgId, SignPersonalRealNameDTO signPersonalRealNameDTO) {
        // Personal real-name checks and ID validity checks use different DTO types even though
        // both concern an individual.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-认证个人身份证是否有效
     *
     * @param orgId  组织ID
     * @param signPersonalCodeValidDTO    法大大-认证个人身份证是否有效
     * @return InterfaceResponse
     */
    default InterfaceResponse personalCodeValid(Long orgId, SignPersonalCodeValidDTO signPersonalCodeValidDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-数据存证
     *
     * @param orgId  组织ID
     * @param signDepositCertificateDataDTO    电子法大大数据存证数据字典存证
     * @return InterfaceResponse
     */
    default InterfaceResponse existenceDataDictionary(Long orgId, SignDepositCertificateDataDTO signDepositCertificateDataDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-证据链存证
     *
     * @param orgId  组织ID
     * @param signVoucherDTO    证据链存证
     * @return InterfaceResponse
     */
    default InterfaceResponse createEvidenceChain(Long orgId, SignVoucherDTO signVoucherDTO) {
        // Each evidence call (evidence chain, summary evidence point, adjunctive evidence point,
        // associated user) has its own DTO type. None of them shares a default body with another
        // beyond the common exception.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-场景证据采集存证
     *
     * @param orgId  组织ID
     * @param signSummaryEvidencePointDTO    电子法大大-场景证据采集存证
     * @return InterfaceResponse
     */
    default InterfaceResponse createSummaryEvidencePoint(Long orgId, SignSummaryEvidencePointDTO signSummaryEvidencePointDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-场景证据追加存证
     *
     * @param orgId  组织ID
     * @param signEvidencePointDTO    电子法大大-场景证据追加存证
     * @return InterfaceResponse
     */
    default InterfaceResponse adjunctiveEvidencePoint(Long orgId, SignEvidencePointDTO signEvidencePointDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 场景证据采集存证-关联用户
     *
     * @param orgId  组织ID
     * @param signSceneRelateDTO    场景证据采集存证-关联用户
     * @return InterfaceResponse
     */
    default InterfaceResponse associatedUser(Long orgId, SignSceneRelateDTO signSceneRelateDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 电子法大大-获取证据链接
     *
     * @param orgId  组织ID
     * @param signProofLinkDTO    查询合同信息返回list，查询详情接口通过合同id去查询详细信息
     * @return InterfaceResponse
     */
    default InterfaceResponse getProofLink(Long orgId, SignProofLinkDTO signProofLinkDTO) {
        // Returns the same InterfaceResponse wrapper as every other call here. Callers must check
        // its success flag and code, for example with BaseUtil.checkInterfaceResponse.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }
}
