/*
 * Holds the values of one registration request as a mutable bean with forty-nine String
 * properties, each with a plain getter and setter, plus a toString that prints them all. Callers
 * fill an instance through the setters and read it back through the getters. Nothing here
 * validates, trims or converts a value, so any rule about format or required fields belongs to
 * whoever builds or consumes the object. Anything inherited from BaseBO is left untouched and does
 * not appear in toString.
 */
package org.elvivan.amkt.client.api.dto.invoice;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter runs. Every property follows the getX/setX JavaBeans pattern, which lets name-matching
 * mappers and serializers read and write it.
 */
public class RegisterDTO extends BaseBO {

    /**
     * 客户端标识
     */
    private String appKey;

    /**
     * 客户端密钥
     */
    private String keyPwd;

    /**
     * 授权文档流
     */
    private String authorizationDocFlow;

    /**
     * 报装工单标志
     */
    private String workOrderFlag;

    /**
     * 注册码信息
     */
    private String registerCodeInfo;

    /**
     * 代理记账标志
     */
    private String proxyMark;

    /**
     * 银税盘编号
     */
    private String taxDiscNo;

    /**
     * 所属省
     */
    private String subordinateProvince;

    /**
     * 产品标识
     */
    private String productMark;

    /**
     * 用户登录账号
     */
    private String userLoginAccount;

    /**
     * 经手人名称
     */
    private String handlerName;

    /**
     * 税务机关名称
     */
    private String taxAuthoritiesName;

    /**
     * 开户银行
     */
    private String openingBank;

    /**
     * 修改优先级
     */
    private String modifyPriority;

    /**
     * 终端名称
     */
    private String terminalName;

    /**
     * 法定代表人
     */
    private String legalRepresentative;

    /**
     * 注册地址
     */
    private String registeredAddress;

    /**
     * 资质文档流
     */
    private String qualificationDocFlow;

    /**
     * 租户名称
     */
    private String tenantName;

    /**
     * 账户账号
     */
    private String accountNo;

    /**
     * 接入码
     */
    private String accessCode;

    /**
     * 下一行号
     */
    private String nextRowNo;

    /**
     * 经手人邮箱
     */
    private String handlerMail;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 设备类型
     */
    private String deviceType;

    /**
     * 终端标志
     */
    private String terminalSign;

    /**
     * 机构名称
     */
    private String organizationName;

    /**
     * 用户描述
     */
    private String userDescription;

    /**
     * 机构税号
     */
    private String organizationTax;

    /**
     * 税局编号
     */
    private String taxAuthoritiesCode;

    /**
     * 是否可见
     */
    private String isVisible;

    /**
     * 税盘密码
     */
    private String taxDisxPwd;

    /**
     * 管理模式
     */
    private String managedMode;

    /**
     * 用户姓名
     */
    private String userName;

    /**
     * 机构类型
     */
    private String organizationType;

    /**
     * 联系电话
     */
    private String contactInformation;

    /**
     * 税务资质
     */
    private String taxQualification;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 用户标志
     */
    private String userSign;

    /**
     * 所属行业
     */
    private String industryOwned;

    /**
     * 渠道标志
     */
    private String channelSign;

    /**
     * 购买区域
     */
    private String purchasingArea;

    /**
     * 用户类型
     */
    private String userType;

    /**
     * 发放区域
     */
    private String issueArea;

    /**
     * 密码
     */
    private String pwd;

    /**
     * 组织代码
     */
    private String organizationCode;

    /**
     * 默认绑定开票员
     */
    private String defaultBindInvoiceClerk;

    /**
     * 被推荐人手机号或邮箱
     */
    private String recommend;

    /**
     * 短名称
     */
    private String shortName;

	/**
	 * Paired with keyPwd below. Both are stored exactly as given, so an empty string and null stay
	 * distinct, and neither value is checked here.
	 */
	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	/**
	 * Returns the stored text unchanged, or null if setKeyPwd was never called.
	 */
	public String getKeyPwd() {
		return keyPwd;
	}

	public void setKeyPwd(String keyPwd) {
		this.keyPwd = keyPwd;
	}

	/**
	 * The type is String, not a byte array or stream, so any document content must already be
	 * turned into text by the caller. The getter hands back that same text.
	 */
	public String getAuthorizationDocFlow() {
		return authorizationDocFlow;
	}

	public void setAuthorizationDocFlow(String authorizationDocFlow) {
		this.authorizationDocFlow = authorizationDocFlow;
	}

	/**
	 * This flag and proxyMark, modifyPriority and isVisible are all Strings rather than booleans
	 * or numbers. The allowed values are whatever sender and receiver agree on, and the setter
	 * accepts anything, including null.
	 */
	public String getWorkOrderFlag() {
		return workOrderFlag;
	}

	public void setWorkOrderFlag(String workOrderFlag) {
		this.workOrderFlag = workOrderFlag;
	}

	public String getRegisterCodeInfo() {
		return registerCodeInfo;
	}

	public void setRegisterCodeInfo(String registerCodeInfo) {
		this.registerCodeInfo = registerCodeInfo;
	}

	public String getProxyMark() {
		return proxyMark;
	}

	public void setProxyMark(String proxyMark) {
		this.proxyMark = proxyMark;
	}

	/**
	 * Kept as text, so any leading zeros in the number survive. Converting it to a numeric type
	 * would drop them, for example turning "0012" into 12.
	 */
	public String getTaxDiscNo() {
		return taxDiscNo;
	}

	public void setTaxDiscNo(String taxDiscNo) {
		this.taxDiscNo = taxDiscNo;
	}

	public String getSubordinateProvince() {
		return subordinateProvince;
	}

	public void setSubordinateProvince(String subordinateProvince) {
		this.subordinateProvince = subordinateProvince;
	}

	public String getProductMark() {
		return productMark;
	}

	public void setProductMark(String productMark) {
		this.productMark = productMark;
	}

	/**
	 * Separate from userName, email and phone. The class never links or copies between them, so
	 * setting one leaves the others unchanged.
	 */
	public String getUserLoginAccount() {
		return userLoginAccount;
	}

	public void setUserLoginAccount(String userLoginAccount) {
		this.userLoginAccount = userLoginAccount;
	}

	public String getHandlerName() {
		return handlerName;
	}

	public void setHandlerName(String handlerName) {
		this.handlerName = handlerName;
	}

	public String getTaxAuthoritiesName() {
		return taxAuthoritiesName;
	}

	public void setTaxAuthoritiesName(String taxAuthoritiesName) {
		this.taxAuthoritiesName = taxAuthoritiesName;
	}

	public String getOpeningBank() {
		return openingBank;
	}

	public void setOpeningBank(String openingBank) {
		this.openingBank = openingBank;
	}

	/**
	 * Stored as text even though the name implies an ordering. Parse it before comparing: as
	 * Strings, "10" sorts before "9".
	 */
	public String getModifyPriority() {
		return modifyPriority;
	}

	public void setModifyPriority(String modifyPriority) {
		this.modifyPriority = modifyPriority;
	}

	public String getTerminalName() {
		return terminalName;
	}

	public void setTerminalName(String terminalName) {
		this.terminalName = terminalName;
	}

	public String getLegalRepresentative() {
		return legalRepresentative;
	}

	public void setLegalRepresentative(String legalRepresentative) {
		this.legalRepresentative = legalRepresentative;
	}

	public String getRegisteredAddress() {
		return registeredAddress;
	}

	public void setRegisteredAddress(String registeredAddress) {
		this.registeredAddress = registeredAddress;
	}

	/**
	 * Handled the same text-only way as authorizationDocFlow. The two are independent fields, so
	 * setting one does not fill the other.
	 */
	public String getQualificationDocFlow() {
		return qualificationDocFlow;
	}

	public void setQualificationDocFlow(String qualificationDocFlow) {
		this.qualificationDocFlow = qualificationDocFlow;
	}

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	/**
	 * Held as a String, so account numbers longer than a long can hold, or with leading zeros, are
	 * kept intact.
	 */
	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getAccessCode() {
		return accessCode;
	}

	public void setAccessCode(String accessCode) {
		this.accessCode = accessCode;
	}

	/**
	 * A String, so incrementing it means parsing first. For example, "7" must become 7 before
	 * adding one, and a non-numeric value fails at that parse, not in this class.
	 */
	public String getNextRowNo() {
		return nextRowNo;
	}

	public void setNextRowNo(String nextRowNo) {
		this.nextRowNo = nextRowNo;
	}

	/**
	 * handlerMail and email are distinct fields. Nothing here falls back from one to the other
	 * when one of them is null.
	 */
	public String getHandlerMail() {
		return handlerMail;
	}

	public void setHandlerMail(String handlerMail) {
		this.handlerMail = handlerMail;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getTerminalSign() {
		return terminalSign;
	}

	public void setTerminalSign(String terminalSign) {
		this.terminalSign = terminalSign;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public String getUserDescription() {
		return userDescription;
	}

	public void setUserDescription(String userDescription) {
		this.userDescription = userDescription;
	}

	/**
	 * Set independently of organizationCode and taxAuthoritiesCode. No consistency between these
	 * identifiers is checked.
	 */
	public String getOrganizationTax() {
		return organizationTax;
	}

	public void setOrganizationTax(String organizationTax) {
		this.organizationTax = organizationTax;
	}

	public String getTaxAuthoritiesCode() {
		return taxAuthoritiesCode;
	}

	public void setTaxAuthoritiesCode(String taxAuthoritiesCode) {
		this.taxAuthoritiesCode = taxAuthoritiesCode;
	}

	/**
	 * The accessor is getIsVisible rather than isVisible() because the field is a String.
	 * JavaBeans introspection therefore reports the property name as isVisible.
	 */
	public String getIsVisible() {
		return isVisible;
	}

	public void setIsVisible(String isVisible) {
		this.isVisible = isVisible;
	}

	/**
	 * Separate from keyPwd and pwd. None of the three is derived from another, and each keeps
	 * whatever text its setter received.
	 */
	public String getTaxDisxPwd() {
		return taxDisxPwd;
	}

	public void setTaxDisxPwd(String taxDisxPwd) {
		this.taxDisxPwd = taxDisxPwd;
	}

	public String getManagedMode() {
		return managedMode;
	}

	public void setManagedMode(String managedMode) {
		this.managedMode = managedMode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getOrganizationType() {
		return organizationType;
	}

	public void setOrganizationType(String organizationType) {
		this.organizationType = organizationType;
	}

	/**
	 * Independent of phone. A caller wanting a contact number must decide which of the two to
	 * read, since this class never merges them.
	 */
	public String getContactInformation() {
		return contactInformation;
	}

	public void setContactInformation(String contactInformation) {
		this.contactInformation = contactInformation;
	}

	public String getTaxQualification() {
		return taxQualification;
	}

	public void setTaxQualification(String taxQualification) {
		this.taxQualification = taxQualification;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getUserSign() {
		return userSign;
	}

	public void setUserSign(String userSign) {
		this.userSign = userSign;
	}

	public String getIndustryOwned() {
		return industryOwned;
	}

	public void setIndustryOwned(String industryOwned) {
		this.industryOwned = industryOwned;
	}

	public String getChannelSign() {
		return channelSign;
	}

	public void setChannelSign(String channelSign) {
		this.channelSign = channelSign;
	}

	public String getPurchasingArea() {
		return purchasingArea;
	}

	public void setPurchasingArea(String purchasingArea) {
		this.purchasingArea = purchasingArea;
	}

	/**
	 * userType and organizationType are free-form Strings. Any set of accepted values lives
	 * outside this class.
	 */
	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getIssueArea() {
		return issueArea;
	}

	public void setIssueArea(String issueArea) {
		this.issueArea = issueArea;
	}

	/**
	 * Stored as the raw text passed in. The class applies no hashing or encoding.
	 */
	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	/**
	 * Held as a String, so any yes/no or identifier meaning has to be interpreted by the consumer.
	 */
	public String getDefaultBindInvoiceClerk() {
		return defaultBindInvoiceClerk;
	}

	public void setDefaultBindInvoiceClerk(String defaultBindInvoiceClerk) {
		this.defaultBindInvoiceClerk = defaultBindInvoiceClerk;
	}

	/**
	 * One String may hold either a phone number or an email. The class does not tell them apart,
	 * so callers must detect which one they hold.
	 */
	public String getRecommend() {
		return recommend;
	}

	public void setRecommend(String recommend) {
		this.recommend = recommend;
	}

	/**
	 * Independent of organizationName. Nothing here shortens or derives one from the other.
	 */
	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	/**
	 * Builds the text by plain concatenation of every field in declaration order, each wrapped in
	 * single quotes. A null field prints as 'null', for example appKey='null', so an unset value
	 * and the literal text null look alike. It does not call super.toString().
	 */
	@Override
	public String toString() {
		return "RegisterDTO{" +
				"appKey='" + appKey + '\'' +
				", keyPwd='" + keyPwd + '\'' +
				", authorizationDocFlow='" + authorizationDocFlow + '\'' +
				", workOrderFlag='" + workOrderFlag + '\'' +
				", registerCodeInfo='" + registerCodeInfo + '\'' +
				", proxyMark='" + proxyMark + '\'' +
				", taxDiscNo='" + taxDiscNo + '\'' +
				", subordinateProvince='" + subordinateProvince + '\'' +
				", productMark='" + productMark + '\'' +
				", userLoginAccount='" + userLoginAccount + '\'' +
				", handlerName='" + handlerName + '\'' +
				", taxAuthoritiesName='" + taxAuthoritiesName + '\'' +
				", openingBank='" + openingBank + '\'' +
				", modifyPriority='" + modifyPriority + '\'' +
				", terminalName='" + terminalName + '\'' +
				", legalRepresentative='" + legalRepresentative + '\'' +
				", registeredAddress='" + registeredAddress + '\'' +
				", qualificationDocFlow='" + qualificationDocFlow + '\'' +
				", tenantName='" + tenantName + '\'' +
				", accountNo='" + accountNo + '\'' +
				", accessCode='" + accessCode + '\'' +
				", nextRowNo='" + nextRowNo + '\'' +
				", handlerMail='" + handlerMail + '\'' +
				", email='" + email + '\'' +
				", deviceType='" + deviceType + '\'' +
				", terminalSign='" + terminalSign + '\'' +
				", organizationName='" + organizationName + '\'' +
				", userDescription='" + userDescription + '\'' +
				", organizationTax='" + organizationTax + '\'' +
				", taxAuthoritiesCode='" + taxAuthoritiesCode + '\'' +
				", isVisible='" + isVisible + '\'' +
				", taxDisxPwd='" + taxDisxPwd + '\'' +
				", managedMode='" + managedMode + '\'' +
				", userName='" + userName + '\'' +
				", organizationType='" + organizationType + '\'' +
				", contactInformation='" + contactInformation + '\'' +
				", taxQualification='" + taxQualification + '\'' +
				", phone='" + phone + '\'' +
				", userSign='" + userSign + '\'' +
				", industryOwned='" + industryOwned + '\'' +
				", channelSign='" + channelSign + '\'' +
				", purchasingArea='" + purchasingArea + '\'' +
				", userType='" + userType + '\'' +
				", issueArea='" + issueArea + '\'' +
				", pwd='" + pwd + '\'' +
				", organizationCode='" + organizationCode + '\'' +
				", defaultBindInvoiceClerk='" + defaultBindInvoiceClerk + '\'' +
				", recommend='" + recommend + '\'' +
				", shortName='" + shortName + '\'' +
				'}';
	}
}
