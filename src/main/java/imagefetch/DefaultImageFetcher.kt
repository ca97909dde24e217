package imagefetch

import network.ImageFetcher

/** SVGAManager's default [ImageFetcher]. */
class DefaultImageFetcher : ImageFetcher
