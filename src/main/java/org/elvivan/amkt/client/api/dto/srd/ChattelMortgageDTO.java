/*
 * Describes one chattel mortgage registration: the number, the registering authority, the
 * registration and publicity dates, the secured amount and the status. Every field is a String,
 * and nothing is parsed or checked.
 */
package org.elvivan.amkt.client.api.dto.srd;

public class ChattelMortgageDTO {
    /** 登记编号 */
    private String registrationNum;
    /** 登记机关 */
    private String registrationInstitution;
    /** 登记日期 */
    private String registrationDate;
    /** 公示日期 */
    private String publicityDate;
    /** 担保金额 */
    private String amount;
    /**
     * 状态
     */
    private String status;

    public String getRegistrationNum() {
        return registrationNum;
    }

    public void setRegistrationNum(String registrationNum) {
        this.registrationNum = registrationNum;
    }

    public String getRegistrationInstitution() {
        return registrationInstitution;
    }

    public void setRegistrationInstitution(String registrationInstitution) {
        this.registrationInstitution = registrationInstitution;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getPublicityDate() {
        return publicityDate;
    }

    public void setPublicityDate(String publicityDate) {
        this.publicityDate = publicityDate;
    }

    /**
     * The amount is text, not a number, so any arithmetic needs parsing first, and no unit or
     * currency is stored here.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Status is free text; this class defines no set of allowed values.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
