/*
 * Holds the fixed strings, codes and types used when calling the platform gateway: relative
 * endpoint paths for each business area, status codes, OAuth settings and error messages.
 * ClientRestTemplateUtil puts the gateway URL and "/amkt" in front of a path and, for GET
 * requests, fills the "{0}" placeholder from its uriVariables map. GeneralTokenUtil reads the
 * Oauth group to pick the grant type, the token cache key and the password encryption key. The
 * nested interfaces only group the values; every field is implicitly public static final.
 */
package org.elvivan.amkt.client.infra.constant;

import com.timevale.tech.sdk.constants.AlgorithmType;
import com.timevale.tech.sdk.constants.HttpType;

/**
 * @description 接口常量
 **/
public interface Constants {

    /**
     * 上线平台配置信息
     *
     **/
    interface Client {

        String CLIENT = "HZERO";

        // 平台组织ID
        Long ORGANIZATION_ID = 0L;
        /**
         * Validation message text for an empty module code.
         */
        String MODULE_CODE_NOT_NULL = "模块代码不能为空";

        // 模块代码
        String MODULE_CODE = "SSLM";

        /**
         * access_token
         */
        String ACCESS_TOKEN = "access_token";

        /**
         * 上线平台目前服务名字为 amkt
         */
        String SERVICE_NAME = "amkt";

        /**
         * Message text reporting that decryption failed.
         */
        String DECRYPT_ERROR = "解密失败";


    }

    /**
     * 签署平台接口配置信息
     *
     **/
    interface Sign {

        /**
         * 算法类型（固定）
         */
        AlgorithmType ALGORITHM_TYPE = AlgorithmType.HMACSHA256;
        /**
         * e签宝公钥字符串
         */
        String ESIGN_PUBLIC_KEY = null;
        /**
         * 开发者私钥Key
         * 进行请求签名加密的私钥
         */
        String PRIVATE_KEY = null;
        /**
         * 请求类型
         */
        HttpType HTTP_TYPE = HttpType.HTTP;

        /**
         * E签宝接口成功响应
         */
        Integer E_SIGN_SUCESS = 0;

        /**
         * 注册e签宝账号
         */
        String ACCOUNT_REGISTER = "/v1/{0}/sign/account-register";
        /**
         * 签署平台删除账号
         */
        String DELETE_ACCOUNT = "/v1/{0}/sign/delete-account";

        /**
         * 签署平台更新账号
         */
        String UPDATE_ACCOUNT = "/v1/{0}/sign/update-account";
        /**
         * 根据证件号获取账号信息
         */
        String GET_ACCOUNT_INFO_BY_ID_NO = "/v1/{0}/sign/account-info-by-id-no";

        /**
         * 发送授权手机验证码
         */
        String SEND_SIGN_MOBILE_CODE = "/v1/{0}/sign/send-sign-mobile-code";

        /**
         * 文档上传
         */
        String FILE_STEAM_VERIFY_PDF = "/v1/{0}/sign/file-steam-verify-pdf";

        /**
         * 获取签署详情
         */
        String GET_SIGN_DETAIL = "/v1/{0}/sign/sign-detail";
        /**
         * 查询企业接口
         */
        String ENTERPRISE_CHECK = "/v1/{0}/sign/enterprise-check";
        /**
         * 汇款验证
         */
        String REMIT_PAY = "/v1/{0}/sign/remit-pay";
        /**
         * 支付验证
         */
        String PAY_AUTH = "/v1/{0}/sign/pay-auth";
        /**
         * 银行分支机构
         */
        String BANK_BRANCH_INFORMATION = "/v1/{0}/sign/bank-branch-information";
        /**
         * 发起企业实名认证
         */
        String ENTERPRISE_REAL_NAME_AUTH = "/v1/{0}/sign/enterprise-real-name-auth";
        /**
         * 发起个人实名认证
         */
        String PERSONAL_REAL_NAME_AUTH = "/v1/{0}/sign/personal-real-name-auth";
        /**
         * 个人实名验证
         */
        String PERSONAL_CODE_VALID = "/v1/{0}/sign/personal-code-valid";
        /**
         * Follows the same "/v1/{0}/..." shape as the rest of this group: Spring's map-based URI
         * expansion fills the placeholder from the entry keyed "0", so {"0": 7} gives
         * "/v1/7/sign/existence-data-dictionary".
         */
        String EXISTENCE_DATA_DICTIONARY = "/v1/{0}/sign/existence-data-dictionary";
        /**
         * 创建区块链数据取证
         */
        String CREATE_EVIDENCE_CHAIN = "/v1/{0}/sign/create-evidence-chain";
        /**
         * 创建存证点
         */
        String CREATE_SUMMARY_EVIDENCE_POINT = "/v1/{0}/sign/create-summary-evidence-point";
        /**
         * 补充存证点
         */
        String ADJUNCTIVE_EVIDENCE_POINT = "/v1/{0}/sign/adjunctive-evidence-point";
        /**
         * 添加关联
         */
        String ASSOCIATED_USER = "/v1/{0}/sign/associated-user";
        /**
         * 获取取证包下载链接
         */
        String GET_PROOF_LINK = "/v1/{0}/sign/get-proof-link";

    }

    /**
     * 定义三方接口返回状态
     **/
    interface InterfaceStatus {

        /**
         * These status codes are five-digit strings, not numbers, so they have to be compared as
         * text. OK and Response.SUCCESS_CODE hold the same value "00000".
         */
        String OK = "00000";
        String PARAMETER_EMPTY = "10001";
        String PARAMETER_CONVERSION_ERROR = "10005";
        String PERMISSION_NOT_PASS = "20001";
        String OAUTH_ACQUISITION_FAILED = "20002";
        String BUSINESS_EXCEPTION = "30001";
        String BUSINESS_NAME_EXCEPTION = "30101";
        String MONITORING_GROUP_ALREADY_EXISTS = "30102";
        /**
         * Shares its name with ErrorCode.HTTP_REQUEST_INVOKE_ERROR. This one is the status code
         * "40000"; that one is the readable message ClientRestTemplateUtil throws.
         */
        String HTTP_REQUEST_INVOKE_ERROR = "40000";
    }

    interface InvoiceOcr {

        /**
         * Paths are relative to the service prefix: ClientRestTemplateUtil turns this one into
         * "<gateway>/amkt/v1/{0}/ocr/invoiceOcr".
         */
        String INVOICE_OCR = "/v1/{0}/ocr/invoiceOcr";
    }
    
    interface Message {

        /**
         * QUERY_MESSAGE and DELETE_MESSAGE are the same string, and so are Credit.ADD_MONITOR and
         * UPDATE_MONITOR. Only the request method of a call can tell such pairs apart.
         */
        String QUERY_MESSAGE = "/v1/{0}/enterprise/credit/message";

        String DELETE_MESSAGE = "/v1/{0}/enterprise/credit/message";
    }

    /**
     * 客户端接口配置
     **/
    interface ClientInterface {

        /**
         * 查询平台租户客户端信息
         */
        String QUERY_ENCRYPTED_TENANT_CLIENT = "/v1/{0}/query/secret-client";

        /**
         * 开通上线平台外部服务
         */
        String OPEN_SERVICE = "/v1/{0}/application/open-service-flag";

        /**
         * 上线平台创建或绑定e签宝账号
         */
        String ESIGN_ACCOUNT = "/v1/accounts/{0}/accounts/e-sign";


        /**
         * 验证token合法性
         */
        String CHECK_TOKEN = "/iam/hzero/v1/users/self";

    }

    /**
     * 税控接口配置信息
     **/
    interface Invoice {

        /**
         * 查询税盘商品编码
         */
        String INVOICE_TAX_DISK_GOODS_CODE = "/v1/{0}/invoice/query-goods";

        /**
         * 生成税盘商品编码
         */
        String GOODS_CODE_ADD = "/v1/{0}/invoice/add-goods";

        /**
         * 删除税盘商品编码
         */
        String GOODS_CODE_DELETE = "/v1/{0}/invoice/delete-goods";

        /**
         * 发起开票
         */
        String INVOICE_OPEN = "/v1/{0}/invoice/invoice-open";

        /**
         * 发票查询
         */
        String INVOICE_QUERY = "/v1/{0}/invoice/invoice-query";

        /**
         * 发票作废
         */
        String INVOICE_INVALID = "/v1/{0}/invoice/invoice-invalid";
        /**
         * 发票打印
         */
        String INVOICE_PRINT = "/v1/{0}/invoice/invoice-print";

        /**
         * 生成版式文件
         */
        String FORMAT_FILE_BUILD = "/v1/{0}/invoice/formatfile-build";

        /**
         * 发票下载回传
         */
        String INPUT_COLLECT = "/v1/{0}/invoice/invoice-collect";

        /**
         * 门户注册
         */
        String REGISTER = "/v1/{0}/invoice/register";

        /**
         * 税控监控查询
         */
        String TAX_MONITOR_QUERY = "/v1/{0}/invoice/monitor-query";
    }

    /**
     * 企业征信配置信息
     **/
    interface Credit {

        /**
         * 查询用户企业信息认证
         */
        String CHECK_ENTERPRISE_INFO = "/v1/{0}/enterprise/credit/authentication";

        /**
         * 查询企业关系信息
         */
        String ENTERPRISE_RELATIONSHIP = "/v1/{0}/enterprise/credit/relationship";

        /**
         * 监控分组
         */
        String GROUP = "/v1/{0}/enterprise/credit/group";

        /**
         * 监控
         */
        String ADD_MONITOR = "/v1/{0}/enterprise/credit/monitor";

        /**
         * 取消监控
         */
        String DELETE_MONITOR = "/v1/{0}/enterprise/credit/monitor-cancel";

        /**
         * 查询事件字典
         */
        String GET_EVENT_DIC = "/v1/{0}/enterprise/credit/event-dic";

        /**
         * 修改监控
         */
        String UPDATE_MONITOR = "/v1/{0}/enterprise/credit/monitor";

        /**
         * 风险扫描.
         */
        String QUERY_RISK_SCAN = "/v1/{0}/enterprise/credit/risk-scan";

        /**
         * 查询分组监控信息.
         */
        String QUERY_GROUP_MONITOR = "/v1/{0}/enterprise/credit/group-monitor";

        /**
         * 查询经营情况
         */
        String ENTERPRISE_BUSINESS = "/v1/{0}/enterprise/credit/enterprise-business";
    }

    /**
     * 定时任务配置
     **/
    interface Schedule {

        String TASK_NAME = "client";

    }

    interface Symbol {

        String WELL = "#";

        String EQUAL = "=";
    }

    /**
     * Read by GeneralTokenUtil when it requests tokens from the gateway's OAuth endpoint.
     */
    interface Oauth {
        /**
         * generalToken takes its scope as a parameter, and ClientRestTemplateUtil passes null, so
         * those calls do not apply this value.
         */
        String SCOPE = "default";

        /**
         * Serves both as the grant type and as the cache-key prefix. GeneralTokenUtil stores
         * tokens under type + apiKey, so apiKey "k1" is cached as "client_credentialsk1", or as
         * "passwordk1" for the password grant below.
         */
        String CLIENT_TYPE = "client_credentials";

        String PASSWORD_TYPE = "password";

        /**
         * Error text saying the account or password is wrong and no token could be obtained.
         */
        String GET_ACCESS_TOKEN_ERROR = "账号或密码错误，无法获取token";

        /**
         * Key text passed to EncryptionUtils.RSA.encrypt when the password grant encrypts the
         * decoded password.
         */
        String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCZ60UZ1QkkkAM+joJkF2YKDGhoDYDbYUj4p1Y5SvCTpSudHGghmv+/H3kcxV6dUmaa7qrhpUpb6Vud5VqC5JlnsgCtpWC4hZGRVtBYLjmzoNkPfU/ZKYtSaE3lnQQTN0wZVl1fdysAWtLiCalfDMdWF2WwqqvydzKtzB2Up8X4kwIDAQAB";
    }

    interface Response {
        String SUCCESS_CODE = "00000";
    }

    interface ErrorCode {

        String NOT_IMPLEMENTED = "接口未实现";
        /**
         * The message ClientRestTemplateUtil.exchange throws for any gateway reply other than 200,
         * after it evicts that client's cached tokens.
         */
        String HTTP_REQUEST_INVOKE_ERROR = "请求平台接口失败";

    }

    interface RestTemplate {
        /**
         * Thrown by exchange when no token comes back, and by generalToken when the token endpoint
         * answers with something other than 200.
         */
        String GET_TOKEN_ERROR = "获取token失败";
        /**
         * Thrown by exchange when a POST, PUT or DELETE call has no body, since the tenant fields
         * are merged into that body.
         */
        String POST_PARAM_NOT_NULL = "请求参数不能为空";
        String PARAM_ERROR = "参数错误或为空";
        String INVOKE_ERROR = "请求失败";
        String INTERFACE_RESPONSE_ERROR = "返回值为空";
        String GET_ACCOUNT_ERROR = "获取账号信息失败";


    }
}
