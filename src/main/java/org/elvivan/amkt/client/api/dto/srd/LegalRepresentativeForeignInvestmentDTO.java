/*
 * Describes one invested enterprise with the same fields as EnterpriseForeignInvestmentDTO except
 * the legal representative name. It covers identity, type, operating status, registered and
 * paid-in capital with their currencies, and the investment form and ratio. All fields are Strings
 * behind plain accessors, so values arrive unparsed and unchecked.
 */
package org.elvivan.amkt.client.api.dto.srd;

public class LegalRepresentativeForeignInvestmentDTO {
    /** 企业名称 */
    private String enterpriseName;
    /** 统一社会信用代码 */
    private String unifiedSocialCreditCode;
    /** 企业类型 */
    private String enterpriseType;
    /** 经营状态 */
    private String operateStatus;
    /** 注册资本 */
    private String registeredCapital;
    /** 注册资本币种 */
    private String registeredCapitalCurrency;
    /** 实缴资本 */
    private String realityCapital;
    /** 实缴资本币种 */
    private String realityCapitalCurrency;
    /** 出资形式 */
    private String investmentForm;
    /** 出资比例 */
    private String investmentRatio;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * The credit code is kept as given; no format or checksum check runs here.
     */
    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    /**
     * Operating status is free text, and this class defines no set of allowed values.
     */
    public String getOperateStatus() {
        return operateStatus;
    }

    public void setOperateStatus(String operateStatus) {
        this.operateStatus = operateStatus;
    }

    /**
     * Amounts carry no unit, so pair each capital value with its currency field.
     */
    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getRegisteredCapitalCurrency() {
        return registeredCapitalCurrency;
    }

    public void setRegisteredCapitalCurrency(String registeredCapitalCurrency) {
        this.registeredCapitalCurrency = registeredCapitalCurrency;
    }

    /**
     * Paid-in capital is stored apart from registered capital, with no bound set between them.
     */
    public String getRealityCapital() {
        return realityCapital;
    }

    public void setRealityCapital(String realityCapital) {
        this.realityCapital = realityCapital;
    }

    public String getRealityCapitalCurrency() {
        return realityCapitalCurrency;
    }

    public void setRealityCapitalCurrency(String realityCapitalCurrency) {
        this.realityCapitalCurrency = realityCapitalCurrency;
    }

    public String getInvestmentForm() {
        return investmentForm;
    }

    public void setInvestmentForm(String investmentForm) {
        this.investmentForm = investmentForm;
    }

    /**
     * The ratio text has no enforced format, so parse it before comparing or summing across
     * entries.
     */
    public String getInvestmentRatio() {
        return investmentRatio;
    }

    public void setInvestmentRatio(String investmentRatio) {
        this.investmentRatio = investmentRatio;
    }
}
