package svgacontrol

/** A host's own SVGA parser, in place of SVGAParser; SVGAManager sets none. */
interface ParserProxy
