/*
 * Describes one equity pledge registration: the number, the pledgor, the pledged equity amount,
 * the pledgee, the registration and publicity dates, and the status. Every field is a String, and
 * no relation between the fields is checked.
 */
package org.elvivan.amkt.client.api.dto.srd;

public class EquityPledgeDTO {
    /** 登记编号 */
    private String registrationNum;
    /** 出质人 */
    private String pledgor;
    /** 出质股权数额 */
    private String amount;
    /** 质权人 */
    private String pawnee;
    /** 登记日期 */
    private String registrationDate;
    /** 公示日期 */
    private String publicityDate;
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

    public String getPledgor() {
        return pledgor;
    }

    public void setPledgor(String pledgor) {
        this.pledgor = pledgor;
    }

    /**
     * The pledged amount is text with no unit field, so parse it before doing arithmetic.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPawnee() {
        return pawnee;
    }

    public void setPawnee(String pawnee) {
        this.pawnee = pawnee;
    }

    /**
     * Both dates are stored as text, and nothing ensures the publicity date is not earlier than
     * the registration date.
     */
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
     * Status has no fixed set of values in this class.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
