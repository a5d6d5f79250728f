/*
 * Holds the data for adding one invoicing goods code: the seller tax number, parent goods code and
 * province, plus the goods name, tax rate, price-tax, preferential and free-tax markers,
 * description, shorthand, specification, unit and price. Every field is a String, so numeric
 * values such as the rate and price travel as text and are not checked here. There is no toString
 * override, so printing an instance shows only the class name and hash code.
 */
package org.elvivan.amkt.client.api.dto.invoice;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 开票商品新增信息
 * </p>
 */
public class InvoiceGoodsCodeAddDTO extends BaseBO {
    private String sellerTaxNo;
    /**
     * parentGoodsCode is stored as given, and this class does no lookup on it.
     */
    private String parentGoodsCode;
    private String province;
    private String goodsName;
    /**
     * The tax rate is text, so converting a value such as 0.13 to a number happens in whatever
     * code reads it.
     */
    private String goodsTaxRate;
    private String priceTaxMark;
    /**
     * preferentialMark and preferentialType are independent fields, and nothing requires one to be
     * set when the other is.
     */
    private String preferentialMark;
    private String preferentialType;
    private String goodsDescribe;
    private String goodsShorthand;
    private String goodsSpecification;
    private String goodsUnit;
    /**
     * Holding the price as a String keeps the exact digits the caller sent and leaves parsing and
     * rounding to the consumer.
     */
    private String goodsPrice;
    /**
     * freeTaxType is stored unchecked, with no link enforced to goodsTaxRate.
     */
    private String freeTaxType;

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getParentGoodsCode() {
        return parentGoodsCode;
    }

    public void setParentGoodsCode(String parentGoodsCode) {
        this.parentGoodsCode = parentGoodsCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    public String getPreferentialMark() {
        return preferentialMark;
    }

    public void setPreferentialMark(String preferentialMark) {
        this.preferentialMark = preferentialMark;
    }

    public String getPreferentialType() {
        return preferentialType;
    }

    public void setPreferentialType(String preferentialType) {
        this.preferentialType = preferentialType;
    }

    public String getGoodsDescribe() {
        return goodsDescribe;
    }

    public void setGoodsDescribe(String goodsDescribe) {
        this.goodsDescribe = goodsDescribe;
    }

    public String getGoodsShorthand() {
        return goodsShorthand;
    }

    public void setGoodsShorthand(String goodsShorthand) {
        this.goodsShorthand = goodsShorthand;
    }

    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getFreeTaxType() {
        return freeTaxType;
    }

    public void setFreeTaxType(String freeTaxType) {
        this.freeTaxType = freeTaxType;
    }
}
