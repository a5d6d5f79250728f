package org.elvivan.amkt.client.api.dto.invoice;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 监控实体类
 * </p>
 */
public class MonitorRequestDTO extends BaseBO {

    /**
     * Describes one device by deviceType, machineNo and taxDiskNo, together with the seller tax
     * number and disk credentials. None of these fields is validated here, and any may be null.
     */
    private String deviceType;

    private String invoiceTypeCode;

    private String machineNo;

    private String sellerTaxNo;

    private String taxDiskNo;

    private String taxDiskKey;

    private String taxDiskPassword;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    public String getMachineNo() {
        return machineNo;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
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

    /**
     * Prints the seven fields declared here in declaration order and omits the inherited BaseBO
     * fields. A null field prints as 'null' inside the quotes. The tax disk key and password are
     * masked, so that a printed request shows no device credentials.
     */
    @Override
    public String toString() {
        return "MonitorRequestDTO{" +
                "deviceType='" + deviceType + '\'' +
                ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
                ", machineNo='" + machineNo + '\'' +
                ", sellerTaxNo='" + sellerTaxNo + '\'' +
                ", taxDiskNo='" + taxDiskNo + '\'' +
                ", taxDiskKey='******'" +
                ", taxDiskPassword='******'" +
                '}';
    }
}
