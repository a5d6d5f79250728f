/*
 * Holds one tax-monitoring result as twenty String properties with plain accessors and no logic.
 * Amounts, counts, day limits, dates and the clock are all text, so a caller that compares or adds
 * them must parse first. No format is enforced here, and unset fields read as null.
 */
package org.elvivan.amkt.client.api.dto.invoice;

/**
 * No constructor, equals or hashCode is declared. Fields start null, and two instances holding the
 * same values are still unequal under equals.
 */
public class TaxMonitorResultDTO {

    /**
     * 税号
     */
    private String taxNo;

    /**
     * 开票类型
     */
    private String invoiceTypeCode;

    /**
     * 发票截止关闭时间
     */
    private String invoiceClosingTime;

    /**
     * 开始日期(Submit)
     */
    private String startDateSubmit;

    /**
     * 结束日期(Submit)
     */
    private String endDateSubmit;

    /**
     * 开单张金额总限制
     */
    private String singleInvoiceMoneyLimit;

    /**
     * 开票累计金额总限制
     */
    private String cumulativeInvoiceMoneyLimit;

    /**
     * 开一张负数票总金额的限制
     */
    private String negativeInvoiceMoneyLimit;

    /**
     * 是否可以开具负数发票
     */
    private String negativeInvoiceFlag;

    /**
     * 开具负数发票的时限
     */
    private String negativeInvoiceLimitDays;

    /**
     * 最新报税日期
     */
    private String latestTaxDate;

    /**
     * 当前时钟
     */
    private String currentClock;

    /**
     * 工作状态
     */
    private String working;

    /**
     * 上传截止日
     */
    private String uploadDeadline;

    /**
     * 是否缩减功能标识
     */
    private String limitedFunctionFlag;

    /**
     * 离线开票时长
     */
    private String offlineInvoiceLength;

    /**
     * 离线开票份数
     */
    private String offlineInvoiceCount;

    /**
     * 离线开票累计额度
     */
    private String offlineCumulativeMoney;

    /**
     * 负数离线累计金额
     */
    private String negativeOfflineCumulativeMoney;

    /**
     * 负数扩展信息
     */
    private String negativeExtendedInfo;

	public String getTaxNo() {
		return taxNo;
	}

	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}

	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}

	public String getInvoiceClosingTime() {
		return invoiceClosingTime;
	}

	public void setInvoiceClosingTime(String invoiceClosingTime) {
		this.invoiceClosingTime = invoiceClosingTime;
	}

	/**
	 * The class does not check that the start comes before endDateSubmit. Dates compare correctly
	 * as text only in the same zero-padded year-month-day layout: "2023-09-30" is before
	 * "2023-10-01", but "2023-9-30" sorts after it.
	 */
	public String getStartDateSubmit() {
		return startDateSubmit;
	}

	public void setStartDateSubmit(String startDateSubmit) {
		this.startDateSubmit = startDateSubmit;
	}

	public String getEndDateSubmit() {
		return endDateSubmit;
	}

	public void setEndDateSubmit(String endDateSubmit) {
		this.endDateSubmit = endDateSubmit;
	}

	/**
	 * No relation between the single, cumulative and negative limits is enforced. A single-invoice
	 * limit larger than the cumulative limit is stored as is.
	 */
	public String getSingleInvoiceMoneyLimit() {
		return singleInvoiceMoneyLimit;
	}

	public void setSingleInvoiceMoneyLimit(String singleInvoiceMoneyLimit) {
		this.singleInvoiceMoneyLimit = singleInvoiceMoneyLimit;
	}

	public String getCumulativeInvoiceMoneyLimit() {
		return cumulativeInvoiceMoneyLimit;
	}

	public void setCumulativeInvoiceMoneyLimit(String cumulativeInvoiceMoneyLimit) {
		this.cumulativeInvoiceMoneyLimit = cumulativeInvoiceMoneyLimit;
	}

	public String getNegativeInvoiceMoneyLimit() {
		return negativeInvoiceMoneyLimit;
	}

	public void setNegativeInvoiceMoneyLimit(String negativeInvoiceMoneyLimit) {
		this.negativeInvoiceMoneyLimit = negativeInvoiceMoneyLimit;
	}

	/**
	 * A String flag, not a boolean, so "false", "0" and null are all distinct values. What counts
	 * as allowed is up to the reader.
	 */
	public String getNegativeInvoiceFlag() {
		return negativeInvoiceFlag;
	}

	public void setNegativeInvoiceFlag(String negativeInvoiceFlag) {
		this.negativeInvoiceFlag = negativeInvoiceFlag;
	}

	/**
	 * A count of days held as text. For example, "30" must be parsed to 30 before it can be added
	 * to latestTaxDate.
	 */
	public String getNegativeInvoiceLimitDays() {
		return negativeInvoiceLimitDays;
	}

	public void setNegativeInvoiceLimitDays(String negativeInvoiceLimitDays) {
		this.negativeInvoiceLimitDays = negativeInvoiceLimitDays;
	}

	public String getLatestTaxDate() {
		return latestTaxDate;
	}

	public void setLatestTaxDate(String latestTaxDate) {
		this.latestTaxDate = latestTaxDate;
	}

	/**
	 * Kept as a String, so no time zone or format is attached. Compare it with uploadDeadline only
	 * after both are parsed the same way.
	 */
	public String getCurrentClock() {
		return currentClock;
	}

	public void setCurrentClock(String currentClock) {
		this.currentClock = currentClock;
	}

	/**
	 * A String, not a boolean, so any status value the sender supplies is kept without checking.
	 */
	public String getWorking() {
		return working;
	}

	public void setWorking(String working) {
		this.working = working;
	}

	public String getUploadDeadline() {
		return uploadDeadline;
	}

	public void setUploadDeadline(String uploadDeadline) {
		this.uploadDeadline = uploadDeadline;
	}

	public String getLimitedFunctionFlag() {
		return limitedFunctionFlag;
	}

	public void setLimitedFunctionFlag(String limitedFunctionFlag) {
		this.limitedFunctionFlag = limitedFunctionFlag;
	}

	/**
	 * The length, count and cumulative amount for offline invoicing are independent Strings. None
	 * is computed from the others here.
	 */
	public String getOfflineInvoiceLength() {
		return offlineInvoiceLength;
	}

	public void setOfflineInvoiceLength(String offlineInvoiceLength) {
		this.offlineInvoiceLength = offlineInvoiceLength;
	}

	public String getOfflineInvoiceCount() {
		return offlineInvoiceCount;
	}

	public void setOfflineInvoiceCount(String offlineInvoiceCount) {
		this.offlineInvoiceCount = offlineInvoiceCount;
	}

	public String getOfflineCumulativeMoney() {
		return offlineCumulativeMoney;
	}

	public void setOfflineCumulativeMoney(String offlineCumulativeMoney) {
		this.offlineCumulativeMoney = offlineCumulativeMoney;
	}

	/**
	 * Set independently of offlineCumulativeMoney. Any total that combines the two has to be
	 * worked out by the caller after parsing both.
	 */
	public String getNegativeOfflineCumulativeMoney() {
		return negativeOfflineCumulativeMoney;
	}

	public void setNegativeOfflineCumulativeMoney(String negativeOfflineCumulativeMoney) {
		this.negativeOfflineCumulativeMoney = negativeOfflineCumulativeMoney;
	}

	/**
	 * Free text with no structure imposed. Whatever the sender puts in is returned as is.
	 */
	public String getNegativeExtendedInfo() {
		return negativeExtendedInfo;
	}

	public void setNegativeExtendedInfo(String negativeExtendedInfo) {
		this.negativeExtendedInfo = negativeExtendedInfo;
	}
}
