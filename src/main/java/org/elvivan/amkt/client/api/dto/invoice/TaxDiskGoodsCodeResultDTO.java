/*
 * Carries one goods-code result as twelve String properties with plain getters and setters and no
 * other behaviour. Numeric-looking values such as the tax rate and price stay as text, so any
 * arithmetic needs a parse first, and null or blank values reach the caller unchanged.
 */
package org.elvivan.amkt.client.api.dto.invoice;

public class TaxDiskGoodsCodeResultDTO {

    /**
     * 商品编码
     */
    private String taxCode;

    /**
     * 商品免税类型
     */
    private String taxFreeType;

    /**
     * 商品税率
     */
    private String goodsTaxRate;

    /**
     * Stored as a String like the fields around it. The setter accepts any value, null included.
     */
    private String priceTaxMark;

    /**
     * 优惠政策标识
     */
    private String preferentialMarkFlag;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 优惠标签
     */
    private String preferentialMark;

    /**
     * 商品价格
     */
    private String goodsPrice;

    /**
     * 简码
     */
    private String goodsShorCode;

    /**
     * 规格型号
     */
    private String goodsSpecification;

    /**
     * 单位
     */
    private String goodsUnit;

    /**
     * 商品简称
     */
    private String shortName;

	public String getTaxCode() {
		return taxCode;
	}

	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

	public String getTaxFreeType() {
		return taxFreeType;
	}

	public void setTaxFreeType(String taxFreeType) {
		this.taxFreeType = taxFreeType;
	}

	/**
	 * Text form, so the setter takes whatever layout the sender uses. Parse it before multiplying
	 * it by a price.
	 */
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

	/**
	 * preferentialMarkFlag and preferentialMark are separate fields. Setting one never updates or
	 * checks the other.
	 */
	public String getPreferentialMarkFlag() {
		return preferentialMarkFlag;
	}

	public void setPreferentialMarkFlag(String preferentialMarkFlag) {
		this.preferentialMarkFlag = preferentialMarkFlag;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getPreferentialMark() {
		return preferentialMark;
	}

	public void setPreferentialMark(String preferentialMark) {
		this.preferentialMark = preferentialMark;
	}

	/**
	 * Parse before comparing amounts: as text, "100" sorts before "99".
	 */
	public String getGoodsPrice() {
		return goodsPrice;
	}

	public void setGoodsPrice(String goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	public String getGoodsShorCode() {
		return goodsShorCode;
	}

	public void setGoodsShorCode(String goodsShorCode) {
		this.goodsShorCode = goodsShorCode;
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

	/**
	 * Distinct from goodsName. No value is derived from one for the other.
	 */
	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
}
