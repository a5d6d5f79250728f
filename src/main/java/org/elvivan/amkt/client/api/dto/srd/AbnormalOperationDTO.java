/*
 * Records one listing in, and removal from, the business-abnormality register, with a reason,
 * deciding office and date for each side. Every field is a String, so dates stay as text in
 * whatever format the source supplies. No check ties the removal fields to the listing fields.
 */
package org.elvivan.amkt.client.api.dto.srd;

public class AbnormalOperationDTO {
    /** 列入经营异常名录原因 */
    private String shiftInReason;
    /** 列入决定机关 */
    private String shiftInOffice;
    /** 列入日期 */
    private String shiftInDate;
    /** 移出经营异常名录原因 */
    private String shiftOutReason;
    /** 移除决定机关 */
    private String shiftOutOffice;
    /** 移除日期 */
    private String shiftOutDate;

    public String getShiftInReason() {
        return shiftInReason;
    }

    public void setShiftInReason(String shiftInReason) {
        this.shiftInReason = shiftInReason;
    }

    public String getShiftInOffice() {
        return shiftInOffice;
    }

    public void setShiftInOffice(String shiftInOffice) {
        this.shiftInOffice = shiftInOffice;
    }

    public String getShiftInDate() {
        return shiftInDate;
    }

    public void setShiftInDate(String shiftInDate) {
        this.shiftInDate = shiftInDate;
    }

    public String getShiftOutReason() {
        return shiftOutReason;
    }

    public void setShiftOutReason(String shiftOutReason) {
        this.shiftOutReason = shiftOutReason;
    }

    public String getShiftOutOffice() {
        return shiftOutOffice;
    }

    public void setShiftOutOffice(String shiftOutOffice) {
        this.shiftOutOffice = shiftOutOffice;
    }

    /**
     * Nothing here requires the removal date to be set or to follow the listing date, so callers
     * must handle null and compare dates themselves.
     */
    public String getShiftOutDate() {
        return shiftOutDate;
    }

    public void setShiftOutDate(String shiftOutDate) {
        this.shiftOutDate = shiftOutDate;
    }
}
