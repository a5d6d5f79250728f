/*
 * Carries the fields for an invoice format-file build request: seller tax number, serial number,
 * invoice code and number, push type and channel, buyer email and phone, and a custdata string, on
 * top of BaseBO context. Every field is a String with no default and no validation, and the only
 * behaviour beyond getters and setters is toString.
 */
package org.elvivan.amkt.client.api.dto.invoice;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

public class FormatfileBuildDTO extends BaseBO {
    private String sellerTaxNo;
    private String serialNo;
    private String invoiceCode;
    private String invoiceNo;
    private String pushType;
    private String buyerEmail;
    private String buyerPhone;
    private String pushChannel;
    /**
     * custdata is stored as given, and this class neither parses nor checks it.
     */
    private String custdata;

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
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

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getPushChannel() {
        return pushChannel;
    }

    public void setPushChannel(String pushChannel) {
        this.pushChannel = pushChannel;
    }

    public String getCustdata() {
        return custdata;
    }

    public void setCustdata(String custdata) {
        this.custdata = custdata;
    }

    /**
     * Prints the nine declared fields in declaration order, each in single quotes, and leaves out
     * inherited BaseBO fields. For example, with invoiceNo set to 123 and everything else unset,
     * the output begins FormatfileBuildDTO{sellerTaxNo='null', serialNo='null',
     * invoiceCode='null', invoiceNo='123'.
     */
    @Override
    public String toString() {
        return "FormatfileBuildDTO{" +
                "sellerTaxNo='" + sellerTaxNo + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", invoiceCode='" + invoiceCode + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", pushType='" + pushType + '\'' +
                ", buyerEmail='" + buyerEmail + '\'' +
                ", buyerPhone='" + buyerPhone + '\'' +
                ", pushChannel='" + pushChannel + '\'' +
                ", custdata='" + custdata + '\'' +
                '}';
    }
}
