/*
 * Implements e-signature, real-name check, remittance and evidence operations for one
 * organization. Most methods follow the same path: reject a DTO whose module code is empty,
 * overwrite its client field with the configured client code, resolve a CertifiedAccount for the
 * organization and an operation constant through GeneralAccountUtil, then POST the DTO through
 * ClientRestTemplateUtil with that account's URL, key and secret and return the response body.
 * fileStreamSignPdf takes a different path: it fetches e-sign project credentials through
 * ClientInterfaceService, builds an SDK ServiceClient and signs a PDF stream locally, then wraps
 * the SDK result with getInterfaceResponse. The injected beans are the only fields, so no data is
 * kept between calls; the only state changed is the client field on each incoming DTO.
 */
package org.elvivan.amkt.client.service.impl;

import com.timevale.esign.sdk.tech.bean.result.FileDigestSignResult;
import com.timevale.esign.sdk.tech.bean.result.Result;
import com.timevale.esign.sdk.tech.impl.constants.SignType;
import com.timevale.esign.sdk.tech.service.UserSignService;
import com.timevale.esign.sdk.tech.v3.client.ServiceClient;

import io.choerodon.core.exception.CommonException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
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
import org.elvivan.amkt.client.domain.entity.CertifiedAccount;
import org.elvivan.amkt.client.domain.entity.EsignAccount;
import org.elvivan.amkt.client.infra.account.GeneralAccountUtil;
import org.elvivan.amkt.client.infra.constant.Constants;
import org.elvivan.amkt.client.infra.oauth.ClientRestTemplateUtil;
import org.elvivan.amkt.client.infra.properties.AmktClientProperties;
import org.elvivan.amkt.client.infra.util.InitSignUtil;
import org.elvivan.amkt.client.service.ClientInterfaceService;
import org.elvivan.amkt.client.service.EnterpriseSignService;

@Service
public class EnterpriseSignServiceImpl implements EnterpriseSignService {
    /**
     * Sends the authenticated HTTP request for every forwarding method, taking the target URL, API
     * key and API secret from the resolved CertifiedAccount.
     */
    @Autowired
    private ClientRestTemplateUtil clientRestTemplateUtil;

    /**
     * Looks up the CertifiedAccount from the organization id (as a string), the client code and an
     * operation constant; the constant is the only thing that makes one forwarding method reach a
     * different endpoint from another.
     */
    @Autowired
    private GeneralAccountUtil generalAccountUtil;

    /**
     * Used only by fileStreamSignPdf, to get the EsignAccount holding the URL, project id and
     * project secret for local signing.
     */
    @Autowired
    private ClientInterfaceService interfaceService;

    /**
     * Builds the SDK ServiceClient from an EsignAccount's URL, project id and secret; used only by
     * fileStreamSignPdf.
     */
    @Autowired
    private InitSignUtil initSignUtil;

    /**
     * Supplies the client code, which is read twice per forwarding call: once to stamp the DTO and
     * once to resolve the account.
     */
    @Autowired
    private AmktClientProperties clientProperties;

    /**
     * Forwards an account registration request; the body is the SignAccountDTO and the operation
     * constant is ACCOUNT_REGISTER.
     */
    @Override
    public InterfaceResponse accountRegister(Long organizationId, SignAccountDTO signAccountDTO) {
        // The module code check comes first, so a request without one fails with CommonException
        // before any account lookup or network call is made.
        if (StringUtils.isEmpty(signAccountDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // Any client value the caller put on the DTO is replaced, so the remote side always
        // receives this service's configured client code.
        signAccountDTO.setClient(clientProperties.getClient().getCode());
        // String.valueOf on a null organizationId yields the text "null" rather than throwing, so
        // the null case falls through to the account lookup.
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.ACCOUNT_REGISTER);
        // The anonymous ParameterizedTypeReference subclass carries the generic type so the reply
        // is read as an InterfaceResponse; the null argument before the DTO is passed on unchanged
        // to ClientRestTemplateUtil.
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signAccountDTO);
        // The remote body is returned as is, with no check of its status or success flag here.
        return response.getBody();
    }

    /**
     * Same forwarding path as accountRegister, using SignUpdateAccountDTO and DELETE_ACCOUNT; the
     * request still goes out as a POST.
     */
    @Override
    public InterfaceResponse deleteAccount(Long organizationId, SignUpdateAccountDTO signUpdateAccountDTO) {
        if (StringUtils.isEmpty(signUpdateAccountDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client code is stamped on the update DTO here as well, so deleteAccount and
        // updateAccount send the same body shape and differ only by operation constant.
        signUpdateAccountDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.DELETE_ACCOUNT);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signUpdateAccountDTO);
        return response.getBody();
    }

    /**
     * Same forwarding path with SignUpdateAccountDTO and UPDATE_ACCOUNT; only the operation
     * constant tells this call apart from deleteAccount.
     */
    @Override
    public InterfaceResponse updateAccount(Long organizationId, SignUpdateAccountDTO signUpdateAccountDTO) {
        if (StringUtils.isEmpty(signUpdateAccountDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        signUpdateAccountDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.UPDATE_ACCOUNT);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signUpdateAccountDTO);
        return response.getBody();
    }

    /**
     * Looks up account information by forwarding a SignAccountDTO under GET_ACCOUNT_INFO_BY_ID_NO;
     * it shares its DTO type with accountRegister, so the endpoint alone decides which action
     * runs.
     */
    @Override
    public InterfaceResponse getAccountInfoByIdNo(Long organizationId, SignAccountDTO signAccountDTO) {
        if (StringUtils.isEmpty(signAccountDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        signAccountDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.GET_ACCOUNT_INFO_BY_ID_NO);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signAccountDTO);
        return response.getBody();
    }

    /**
     * Signs a PDF stream locally through the e-sign SDK rather than forwarding to the remote
     * endpoint; unlike the other methods it neither checks the module code nor sets the client
     * field.
     */
    @Override
    public InterfaceResponse fileStreamSignPdf(Long organizationId, SignStreamSignDTO signStreamSignDTO) {
        //取远程标准化接口返回的账号信息
        EsignAccount esignAccount = interfaceService.queryEsignAccount(String.valueOf(organizationId));
        // A new ServiceClient is built on every call from the organization's EsignAccount, so
        // changed project credentials take effect on the next call.
        ServiceClient serviceClient = initSignUtil.getServiceClient(esignAccount.getUrl(), esignAccount.getProjectId(), esignAccount.getProjectSecret());
        UserSignService userSignService = serviceClient.userSignService();
        // An empty sign type is passed to the SDK as null; otherwise SignType.valueOf needs the
        // exact enum constant name and throws IllegalArgumentException for any other text.
        SignType signType = ObjectUtils.isEmpty(signStreamSignDTO.getSignType()) ? null : SignType.valueOf(signStreamSignDTO.getSignType());
        // With no code, the plain localSignPDF variant is used, passing account id, seal data,
        // stream, position and sign type.
        if (ObjectUtils.isEmpty(signStreamSignDTO.getCode())) {
            FileDigestSignResult fileDigestSignResult = userSignService.localSignPDF(signStreamSignDTO.getAccountId(), signStreamSignDTO.getSealData(),
                    signStreamSignDTO.getStream(), signStreamSignDTO.getSignPos(), signType);
            return getInterfaceResponse(fileDigestSignResult);
        } else if (!ObjectUtils.isEmpty(signStreamSignDTO.getCode())) {
            // A code without a mobile selects localSafeSignPDF, which takes the code as an extra
            // argument.
            if (ObjectUtils.isEmpty(signStreamSignDTO.getMobile())) {
                FileDigestSignResult fileDigestSignResult = userSignService.localSafeSignPDF(signStreamSignDTO.getAccountId(), signStreamSignDTO.getSealData(),
                        signStreamSignDTO.getStream(), signStreamSignDTO.getSignPos(), signType, signStreamSignDTO.getCode());
                return getInterfaceResponse(fileDigestSignResult);
            } else {
                // When both code and mobile are present, localSafeSignPDF3rd is called with the
                // mobile before the code; for example, any non-empty code plus any non-empty
                // mobile lands here.
                FileDigestSignResult fileDigestSignResult = userSignService.localSafeSignPDF3rd(signStreamSignDTO.getAccountId(), signStreamSignDTO.getSealData(),
                        signStreamSignDTO.getStream(), signStreamSignDTO.getSignPos(), signType, signStreamSignDTO.getMobile(), signStreamSignDTO.getCode());
                return getInterfaceResponse(fileDigestSignResult);
            }

        } else {
            return new InterfaceResponse(false, Constants.InterfaceStatus.PARAMETER_EMPTY, Constants.RestTemplate.PARAM_ERROR);
        }

    }

    /**
     * 封装签名成功及失败信息
     */
    private InterfaceResponse getInterfaceResponse(Result result) {
        // Any error code other than E_SIGN_SUCESS produces a failure response with
        // BUSINESS_EXCEPTION status and the SDK message.
        if (Constants.Sign.E_SIGN_SUCESS != result.getErrCode()) {
            // The full SDK result is attached to the failure response too, so callers can still
            // read its fields.
            return new InterfaceResponse(false, Constants.InterfaceStatus.BUSINESS_EXCEPTION, result.getMsg(), result);
        }
        // On success the message is null and the SDK result is the payload, so a caller reads the
        // signing output from the attached result.
        return new InterfaceResponse(true, Constants.InterfaceStatus.OK, null, result);
    }

    /**
     * Forwards a request to send a signing code to a mobile number under SEND_SIGN_MOBILE_CODE.
     */
    @Override
    public InterfaceResponse sendSignMobileCode(Long organizationId, SignMobileCodeDTO signMobileCodeDTO) {
        if (StringUtils.isEmpty(signMobileCodeDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client code is stamped before the account lookup, following the same order as every
        // other forwarding method.
        signMobileCodeDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.SEND_SIGN_MOBILE_CODE);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signMobileCodeDTO);
        return response.getBody();
    }

    /**
     * Verification is forwarded to the remote endpoint under FILE_STEAM_VERIFY_PDF, even though
     * signing in fileStreamSignPdf runs locally through the SDK.
     */
    @Override
    public InterfaceResponse fileSteamVerifyPdf(Long organizationId, SignStreamVerifyDTO signStreamVerifyDTO) {
        if (StringUtils.isEmpty(signStreamVerifyDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The verify DTO has its client field overwritten with the configured code, replacing any
        // value the caller set.
        signStreamVerifyDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.FILE_STEAM_VERIFY_PDF);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signStreamVerifyDTO);
        return response.getBody();
    }

    /**
     * Forwards a sign-detail query with SignDetailsDTO under GET_SIGN_DETAIL.
     */
    @Override
    public InterfaceResponse getSignDetail(Long organizationId, SignDetailsDTO signDetailsDTO) {
        if (StringUtils.isEmpty(signDetailsDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client field is overwritten before sending, as in the other forwarding methods.
        signDetailsDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.GET_SIGN_DETAIL);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signDetailsDTO);
        return response.getBody();
    }

    /**
     * Forwards an enterprise check with SignRemitCompanyDTO under ENTERPRISE_CHECK.
     */
    @Override
    public InterfaceResponse enterpriseCheck(Long organizationId, SignRemitCompanyDTO signRemitCompanyDTO) {
        if (StringUtils.isEmpty(signRemitCompanyDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client field is overwritten before the account lookup, as in the other forwarding
        // methods.
        signRemitCompanyDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.ENTERPRISE_CHECK);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signRemitCompanyDTO);
        return response.getBody();
    }

    /**
     * Forwards a remittance payment request with SignRemitPayDTO under REMIT_PAY; the body is
     * passed through unchanged apart from the client field.
     */
    @Override
    public InterfaceResponse remitPay(Long organizationId, SignRemitPayDTO signRemitPayDTO) {
        if (StringUtils.isEmpty(signRemitPayDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The module code check above has already run, so an empty module code never reaches the
        // payment endpoint.
        signRemitPayDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.REMIT_PAY);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signRemitPayDTO);
        return response.getBody();
    }

    /**
     * Forwards a payment authorization with SignRemitPayAuthDTO under PAY_AUTH.
     */
    @Override
    public InterfaceResponse payAuth(Long organizationId, SignRemitPayAuthDTO signRemitPayAuthDTO) {
        if (StringUtils.isEmpty(signRemitPayAuthDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client field is replaced here as in the other forwarding methods.
        signRemitPayAuthDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.PAY_AUTH);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signRemitPayAuthDTO);
        return response.getBody();
    }

    /**
     * Forwards a bank branch query with SignRemitBankInfoDTO under BANK_BRANCH_INFORMATION.
     */
    @Override
    public InterfaceResponse bankBranchInformation(Long organizationId, SignRemitBankInfoDTO signRemitBankInfoDTO) {
        if (StringUtils.isEmpty(signRemitBankInfoDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client field is replaced with the configured code before the account lookup.
        signRemitBankInfoDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.BANK_BRANCH_INFORMATION);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signRemitBankInfoDTO);
        return response.getBody();
    }

    /**
     * Forwards enterprise real-name authentication with SignEnterpriseInfoDTO under
     * ENTERPRISE_REAL_NAME_AUTH.
     */
    @Override
    public InterfaceResponse enterpriseRealNameAuth(Long organizationId, SignEnterpriseInfoDTO signEnterpriseInfoDTO) {
        if (StringUtils.isEmpty(signEnterpriseInfoDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client field is replaced with the configured code before the account lookup.
        signEnterpriseInfoDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.ENTERPRISE_REAL_NAME_AUTH);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signEnterpriseInfoDTO);
        return response.getBody();
    }

    /**
     * Forwards personal real-name authentication with SignPersonalRealNameDTO under
     * PERSONAL_REAL_NAME_AUTH.
     */
    @Override
    public InterfaceResponse personalRealNameAuth(Long organizationId, SignPersonalRealNameDTO signPersonalRealNameDTO) {
        if (StringUtils.isEmpty(signPersonalRealNameDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client field is replaced with the configured code before the account lookup.
        signPersonalRealNameDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.PERSONAL_REAL_NAME_AUTH);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signPersonalRealNameDTO);
        return response.getBody();
    }

    /**
     * Forwards validation of a personal code with SignPersonalCodeValidDTO under
     * PERSONAL_CODE_VALID.
     */
    @Override
    public InterfaceResponse personalCodeValid(Long organizationId, SignPersonalCodeValidDTO signPersonalCodeValidDTO) {
        if (StringUtils.isEmpty(signPersonalCodeValidDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client field is replaced with the configured code before the account lookup.
        signPersonalCodeValidDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.PERSONAL_CODE_VALID);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signPersonalCodeValidDTO);
        return response.getBody();
    }

    /**
     * Forwards a SignDepositCertificateDataDTO under EXISTENCE_DATA_DICTIONARY and returns the
     * remote reply unchanged.
     */
    @Override
    public InterfaceResponse existenceDataDictionary(Long organizationId, SignDepositCertificateDataDTO signDepositCertificateDataDTO) {
        if (StringUtils.isEmpty(signDepositCertificateDataDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client field is replaced with the configured code before the account lookup.
        signDepositCertificateDataDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.EXISTENCE_DATA_DICTIONARY);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signDepositCertificateDataDTO);
        return response.getBody();
    }

    /**
     * Forwards a SignVoucherDTO under CREATE_EVIDENCE_CHAIN.
     */
    @Override
    public InterfaceResponse createEvidenceChain(Long organizationId, SignVoucherDTO signVoucherDTO) {
        if (StringUtils.isEmpty(signVoucherDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client field is replaced with the configured code before the account lookup.
        signVoucherDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.CREATE_EVIDENCE_CHAIN);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signVoucherDTO);
        return response.getBody();
    }

    /**
     * Forwards a SignSummaryEvidencePointDTO under CREATE_SUMMARY_EVIDENCE_POINT.
     */
    @Override
    public InterfaceResponse createSummaryEvidencePoint(Long organizationId, SignSummaryEvidencePointDTO signSummaryEvidencePointDTO) {
        if (StringUtils.isEmpty(signSummaryEvidencePointDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client field is replaced with the configured code before the account lookup.
        signSummaryEvidencePointDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.CREATE_SUMMARY_EVIDENCE_POINT);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signSummaryEvidencePointDTO);
        return response.getBody();
    }

    /**
     * Forwards a SignEvidencePointDTO under ADJUNCTIVE_EVIDENCE_POINT.
     */
    @Override
    public InterfaceResponse adjunctiveEvidencePoint(Long organizationId, SignEvidencePointDTO signEvidencePointDTO) {
        if (StringUtils.isEmpty(signEvidencePointDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client field is replaced with the configured code before the account lookup.
        signEvidencePointDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.ADJUNCTIVE_EVIDENCE_POINT);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signEvidencePointDTO);
        return response.getBody();
    }

    /**
     * Forwards a SignSceneRelateDTO under ASSOCIATED_USER.
     */
    @Override
    public InterfaceResponse associatedUser(Long organizationId, SignSceneRelateDTO signSceneRelateDTO) {
        if (StringUtils.isEmpty(signSceneRelateDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client field is replaced with the configured code before the account lookup.
        signSceneRelateDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.ASSOCIATED_USER);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signSceneRelateDTO);
        return response.getBody();
    }

    /**
     * Forwards a SignProofLinkDTO under GET_PROOF_LINK, using the same check, stamp, resolve and
     * POST order as the other forwarding methods.
     */
    @Override
    public InterfaceResponse getProofLink(Long organizationId, SignProofLinkDTO signProofLinkDTO) {
        if (StringUtils.isEmpty(signProofLinkDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The client field is replaced with the configured code before the account lookup.
        signProofLinkDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Sign.GET_PROOF_LINK);
        final ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>() {
        }, null, signProofLinkDTO);
        // The remote body is returned without inspection, so success or failure is read from the
        // returned InterfaceResponse.
        return response.getBody();
    }
}
