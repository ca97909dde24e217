/*
 * Effect base that uses drawable ua as its icon and holds two fixed SVGA animation addresses, the
 * same for every instance.
 */
package velrirex;

import sg.bigo.orangy.R;

public abstract class SvgaEffectItem extends EffectBase {
    public final String svgaUrl;
    public final String svgaUrlAlt;

    public SvgaEffectItem(int rangeStart, int rangeEnd) {
        super(R.drawable.ua, rangeStart, rangeEnd);

        this.svgaUrl = "https://media.example/ktv/1c2/28LoH8.svga";
        this.svgaUrlAlt = "https://media.example/ktv/1c2/25IlEh.svga";
    }
}
