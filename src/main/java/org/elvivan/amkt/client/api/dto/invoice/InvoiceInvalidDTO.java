/*
 * Carries an invoice invalidation request on top of BaseBO context: device type, invalidation
 * type, seller tax number, invoice type and terminal codes, invoice code and number, tax disk
 * number, key and password, and the operator. All are plain String properties without checks or
 * defaults. The only behaviour beyond getters and setters is toString.
 */
package org.elvivan.amkt.client.api.dto.invoice;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

public class InvoiceInvalidDTO extends BaseBO {
    private String deviceType;
    /**
     * invoiceInvalidType is free-form text here, and the set of accepted values is up to the code
     * that reads it.
     */
    private String invoiceInvalidType;
    private String sellerTaxNo;
    private String invoiceTypeCode;
    private String invoiceTerminalCode;
    /**
     * invoiceCode and invoiceNo are held separately, and the class neither combines nor
     * cross-checks them.
     */
    private String invoiceCode;
    private String invoiceNo;
    private String taxDiskNo;
    /**
     * The key and the password below are held as plain Strings, and their getters return them
     * unmasked.
     */
    private String taxDiskKey;
    private String taxDiskPassword;
    /**
     * The operator is whatever the caller sets, and nothing here fills it from the login context.
     */
    private String invoiceInvalidOperator;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getInvoiceInvalidType() {
        return invoiceInvalidType;
    }

    public void setInvoiceInvalidType(String invoiceInvalidType) {
        this.invoiceInvalidType = invoiceInvalidType;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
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

    public String getTaxDiskNo() {
        return taxDiskNo;
    }

    public void setTaxDiskNo(String taxDiskNo) {
        this.taxDiskNo = taxDiskNo;
    }

    public String getTaxDiskKey() {
        return taxDiskKey;
    }

    public void setTaxDiskKey(String taxDiskKey) {
        this.taxDiskKey = taxDiskKey;
    }

    public String getTaxDiskPassword() {
        return taxDiskPassword;
    }

    public void setTaxDiskPassword(String taxDiskPassword) {
        this.taxDiskPassword = taxDiskPassword;
    }

    public String getInvoiceInvalidOperator() {
        return invoiceInvalidOperator;
    }

    public void setInvoiceInvalidOperator(String invoiceInvalidOperator) {
        this.invoiceInvalidOperator = invoiceInvalidOperator;
    }

    /**
     * toString covers the eleven fields declared here in declaration order. Inherited BaseBO
     * fields such as tenant and client are left out, and null values print as 'null'. The tax disk
     * key and password are masked, so that a printed request shows no device credentials.
     */
    @Override
    public String toString() {
        // The masked parts are fixed literals, so the output is the same whatever the key or
        // password holds, null included. For example, with deviceType set to A and taxDiskKey set
        // to k, the output starts InvoiceInvalidDTO{deviceType='A' and still shows
        // taxDiskKey='******'.
        return "InvoiceInvalidDTO{" +
                "deviceType='" + deviceType + '\'' +
                ", invoiceInvalidType='" + invoiceInvalidType + '\'' +
                ", sellerTaxNo='" + sellerTaxNo + '\'' +
                ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
                ", invoiceTerminalCode='" + invoiceTerminalCode + '\'' +
                ", invoiceCode='" + invoiceCode + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", taxDiskNo='" + taxDiskNo + '\'' +
                ", taxDiskKey='******'" +
                ", taxDiskPassword='******'" +
                ", invoiceInvalidOperator='" + invoiceInvalidOperator + '\'' +
                '}';
    }
}
