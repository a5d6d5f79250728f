/*
 * Describes one equity freeze: the person subject to enforcement, the frozen amount, the executing
 * court, the ruling's document number, the publicity date and the status, all kept as text.
 */
package org.elvivan.amkt.client.api.dto.srd;

public class EquityFreezeDTO {
    /** 被执行人 */
    private String personSubjectToEnforcement;
    /** 冻结数额 */
    private String amount;
    /** 执行法院 */
    private String courtOfExecution;
    /** 执行裁定书文号 */
    private String documentNumber;
    /** 公示日期 */
    private String publicityDate;
    /** 状态 */
    private String status;

    public String getPersonSubjectToEnforcement() {
        return personSubjectToEnforcement;
    }

    public void setPersonSubjectToEnforcement(String personSubjectToEnforcement) {
        this.personSubjectToEnforcement = personSubjectToEnforcement;
    }

    /**
     * The frozen amount is a String with no unit field, so parse it before any calculation.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCourtOfExecution() {
        return courtOfExecution;
    }

    public void setCourtOfExecution(String courtOfExecution) {
        this.courtOfExecution = courtOfExecution;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getPublicityDate() {
        return publicityDate;
    }

    public void setPublicityDate(String publicityDate) {
        this.publicityDate = publicityDate;
    }

    /**
     * Status is free text with no value set defined here; null means it was never set.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
