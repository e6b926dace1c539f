package com.garsalor.live.biz.live.micro

import com.garsalor.live.biz.SvgaLoader

/** 创建 SVGA 加载器 */
private val svgaLoaderFactory = { SvgaLoader() }
