package com.garsalor.live.biz.live.micro

import com.garsalor.live.biz.SvgaParserBiz

/** 创建 SVGA 加载器 */
private val svgaLoaderFactory = { SvgaParserBiz() }
