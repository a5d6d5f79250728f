/*
 * Pairs a seller tax number with a tax disk number on top of BaseBO context, as two plain String
 * properties with no validation and no toString override.
 */
package org.elvivan.amkt.client.api.dto.invoice;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 *  发票-税盘商品编码信息
 * </p>
 */
public class InvoiceTaxDiskGoodsCodeDTO extends BaseBO {
    private String sellerTaxNo;
    private String taxDiskNo;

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
}
