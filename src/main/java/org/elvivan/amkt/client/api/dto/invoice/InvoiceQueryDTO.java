/*
 * Invoice query filter made of thirteen optional strings (seller and buyer tax numbers, invoice
 * code and number, terminal, date range, serial and tracking numbers) on top of BaseBO.
 * invoiceQuery sends it as a GET to the tenant's invoice-query path, and the values arrive as
 * query parameters. The test expects 17 parameters in all, and an unset field such as buyerName is
 * sent as an empty string rather than dropped.
 */
package org.elvivan.amkt.client.api.dto.invoice;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 发票查询条件
 * </p>
 */
public class InvoiceQueryDTO extends BaseBO {
    /**
     * A plain string; the test puts a unified social credit code here, and nothing checks its
     * length or form.
     */
    private String sellerTaxNo;
    /**
     * Free text; this class does not limit the query type to any fixed set of values.
     */
    private String invoiceQueryType;
    private String serialNo;
    private String invoiceCode;
    private String invoiceNo;
    private String invoiceTerminalCode;
    /**
     * The start and end dates are strings, not Date, so their format is whatever the platform
     * accepts, and nothing here checks that start comes before end.
     */
    private String invoiceStartDate;
    private String invoiceEndDate;
    private String buyerTaxNo;
    private String buyerName;
    private String organizationCode;
    private String trackNumber;
    /**
     * A field separate from serialNo; this class does not relate the two.
     */
    private String reqSerialNumber;

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getInvoiceQueryType() {
        return invoiceQueryType;
    }

    public void setInvoiceQueryType(String invoiceQueryType) {
        this.invoiceQueryType = invoiceQueryType;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    public String getInvoiceStartDate() {
        return invoiceStartDate;
    }

    public void setInvoiceStartDate(String invoiceStartDate) {
        this.invoiceStartDate = invoiceStartDate;
    }

    public String getInvoiceEndDate() {
        return invoiceEndDate;
    }

    public void setInvoiceEndDate(String invoiceEndDate) {
        this.invoiceEndDate = invoiceEndDate;
    }

    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getTrackNumber() {
        return trackNumber;
    }

    public void setTrackNumber(String trackNumber) {
        this.trackNumber = trackNumber;
    }

    public String getReqSerialNumber() {
        return reqSerialNumber;
    }

    public void setReqSerialNumber(String reqSerialNumber) {
        this.reqSerialNumber = reqSerialNumber;
    }
}
