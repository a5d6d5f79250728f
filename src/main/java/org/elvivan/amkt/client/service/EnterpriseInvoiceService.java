package org.elvivan.amkt.client.service;

import io.choerodon.core.exception.CommonException;

import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.invoice.CollectDTO;
import org.elvivan.amkt.client.api.dto.invoice.FormatfileBuildDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceGoodsCodeAddDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceGoodsCodeDeleteDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceInvalidDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceOpenDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoicePrintDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceQueryDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceTaxDiskGoodsCodeDTO;
import org.elvivan.amkt.client.api.dto.invoice.MonitorRequestDTO;
import org.elvivan.amkt.client.api.dto.invoice.RegisterDTO;
import org.elvivan.amkt.client.infra.constant.Constants;

/**
 * 发票相关接口
 */
public interface EnterpriseInvoiceService {

    /**
     * 分页查询税盘商品目录(分页查询税盘商品目录在线化)
     *
     * @param organizationId            组织ID
     * @param invoiceTaxDiskGoodsCodeDTO 分页查询税盘商品目录入参
     * @return InterfaceResponse
     */
    default InterfaceResponse invoiceTaxDiskGoodsCode(Long organizationId, InvoiceTaxDiskGoodsCodeDTO invoiceTaxDiskGoodsCodeDTO) {
        // As in the other service interfaces, each method throws CommonException("接口未实现") until it
        // is overridden. A provider that supports only some calls still compiles but fails on each
        // call it leaves out.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 商品编码添加
     * 在线化商品编码添加接口
     *
     * @param organizationId           组织ID
     * @param invoiceGoodsCodeAddDTO 商品编码添加请求入参
     * @return InterfaceResponse
     */
    default InterfaceResponse goodsCodeAdd(Long organizationId, InvoiceGoodsCodeAddDTO invoiceGoodsCodeAddDTO) {
        // Adding and deleting goods codes are separate calls with separate DTO types. Overriding
        // one leaves the other throwing.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 商品编码删除
     * 在线化商品编码删除接口
     *
     * @param organizationId                 组织ID
     * @param invoiceGoodsCodeDeleteDTO 商品编码删除
     * @return InterfaceResponse
     */
    default InterfaceResponse goodsCodeDelete(Long organizationId, InvoiceGoodsCodeDeleteDTO invoiceGoodsCodeDeleteDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 开具发票
     *
     * @param organizationId     组织ID
     * @param invoiceOpenDTO 开具发票入参
     * @return InterfaceResponse
     */
    default InterfaceResponse invoiceOpen(Long organizationId, InvoiceOpenDTO invoiceOpenDTO) {
        // Opening, voiding and printing an invoice are separate overrides. A provider that opens
        // invoices but does not override invoiceInvalid or invoicePrint fails on those calls.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 发票查验信息查询
     *
     * @param organizationId       组织ID
     * @param invoiceQueryDTO 发票查验信息查询入参
     * @return InterfaceResponse
     */
    default InterfaceResponse invoiceQuery(Long organizationId, InvoiceQueryDTO invoiceQueryDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 作废发票
     *
     * @param organizationId     组织ID
     * @param invoiceInvalidDTO 作废发票请求入参
     * @return InterfaceResponse
     */
    default InterfaceResponse invoiceInvalid(Long organizationId, InvoiceInvalidDTO invoiceInvalidDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 打印发票
     *
     * @param organizationId     组织ID
     * @param invoicePrintDTO 打印发票请求入参
     * @return InterfaceResponse
     */
    default InterfaceResponse invoicePrint(Long organizationId, InvoicePrintDTO invoicePrintDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 制作Content
     *
     * @param organizationId      组织ID
     * @param formatfileBuildDTO 申报前置接口-调用导致在线化系统,制作Content请求入参
     * @return InterfaceResponse
     */
    default InterfaceResponse formatFileBuild(Long organizationId, FormatfileBuildDTO formatfileBuildDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 获取税号信息
     *
     * @param organizationId 组织ID
     * @param collectDTO     申报采集
     * @return InterfaceResponse
     */
    default InterfaceResponse inputCollect(Long organizationId, CollectDTO collectDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 注册信息填写接口
     *
     * @param organizationId 组织ID
     * @param registerDTO    接口入参
     * @return InterfaceResponse
     */
    default InterfaceResponse register(Long organizationId, RegisterDTO registerDTO) {
        // Registration takes only organizationId and the RegisterDTO, like every other method in
        // this interface.
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

    /**
     * 税务-监控结果查询接口
     *
     * @param organizationId                 组织ID
     * @param monitorRequestDTO 税务-监控结果查询接口入参
     * @return InterfaceResponse
     */
    default InterfaceResponse taxMonitorQuery(Long organizationId, MonitorRequestDTO monitorRequestDTO) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

}
