package network

/** The image fetcher SVGAManager keeps beside its file [Fetcher]; nothing calls into it. */
interface ImageFetcher
