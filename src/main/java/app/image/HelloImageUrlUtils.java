/*
 * Adds resize=1 and a dw width parameter to image urls whose host is in a fixed set.
 * getSuitableImgUrl returns the url unchanged if it is empty, its host is not listed, or it does
 * not start with http. Otherwise it picks the nearest supported width at or above the requested
 * one and hands it to addResizeParam, which builds the query string. Both sets are filled once in
 * the static initialiser and are then only read.
 */
package app.image;

import android.net.Uri;
import android.text.TextUtils;

import app.log.AppLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashSet;

public final class HelloImageUrlUtils {
   // Hosts whose image urls get the resize parameters.
   public static final HashSet<String> allowedHosts = new HashSet<>();
   /**
    * Holds the widths a url may be resized to. The -1 entry is never chosen, because a winning
    * width must be at least the requested width, which is positive.
    */
   public static final HashSet<Integer> supportedWidths = new HashSet<>();

   public static final String getSuitableImgUrl(int width, String url) {
      // An empty or null url is logged and returned as given.
      if (TextUtils.isEmpty(url)) {
         AppLog.printInfo("HelloImageUrlUtils", "getSuitableImgUrl url cant be null!");
         return url;
      } else {
          String host = Uri.parse(url).getHost();
          // A url without a host yields null here, which matches no entry, so the url is returned
          // unchanged.
          if (!allowedHosts.contains(host)) {
            return url;
          }
      }

      if (url.startsWith("https") || url.startsWith("http")) {
         if (width <= 0) {
            AppLog.printInfo("HelloImageUrlUtils", "getSuitableImgUrl return width <=0");
         }

         // Picks the closest supported width that is not below the requested one.
         int bestWidth;
         // A width of zero or below leaves bestWidth at -1, so no parameters are added. For
         // example, width 500 picks 520 (diff 20), while width 1200 finds no candidate and leaves
         // the url unchanged.
         if (width <= 0) {
            bestWidth = -1;
         } else {
            int bestDiff = Integer.MAX_VALUE;
            bestWidth = -1;
            for (Integer candidate : supportedWidths) {
               int diff = Math.abs(candidate.intValue() - width);
               if (diff < bestDiff && candidate.intValue() >= width) {
                  bestWidth = candidate;
                  bestDiff = diff;
               }
            }
         }

         if (bestWidth != -1 && !TextUtils.isEmpty(url)) {
            url = addResizeParam(bestWidth, url);
         }
      }

      return url;
   }

   public static String addResizeParam(int width, String url) {
      if (url.contains("resize=1")) {
         return url;
      } else {
         StringBuilder builder = new StringBuilder(url);
         if (!url.contains("?")) {
            builder.append("?");
         } else {
            builder.append("&");
         }

         try {
            builder.append(URLEncoder.encode("resize", "UTF-8"));
            builder.append("=1&");
            // If dw= is already present, only resize=1& is appended. The trailing & is then cut
            // below, giving ...&resize=1.
            if (!url.contains("dw=")) {
               builder.append(URLEncoder.encode("dw", "UTF-8"));
               builder.append("=");
               builder.append(URLEncoder.encode(width + "", "UTF-8"));
            }

            if (builder.toString().endsWith("&")) {
               builder.delete(builder.toString().lastIndexOf("&"), builder.toString().length());
            }
         } catch (UnsupportedEncodingException e) {
            // On an encoding failure the original url is returned with no parameters.
            e.printStackTrace();
            return url;
         }

         return builder.toString();
      }
   }

   static {
      allowedHosts.add("img.site-a.example");
      allowedHosts.add("img.site-b.example");
      allowedHosts.add("img.site-c.example");
      allowedHosts.add("img.site-d.example");
      allowedHosts.add("img.site-e.example");
      allowedHosts.add("img.site-f.example");
      allowedHosts.add("img.site-g.example");
      allowedHosts.add("img.site-h.example");
      allowedHosts.add("dl.site-b.example");
      allowedHosts.add("dl.site-e.example");
      allowedHosts.add("dl.site-f.example");
      allowedHosts.add("dl.site-g.example");
      allowedHosts.add("dl.site-h.example");
      allowedHosts.add("cdn-test.site-a.example");
      int noWidth = -1;
      supportedWidths.addAll(Arrays.asList(new Integer[]{noWidth, 1080, 1040, 1000, 960, 920, 880, 840, 800, 760, 720, 680, 640, 600, 560, 520, 480, 440, 400, 360, 320, 280, 240, 200, 160, 120, 80, 40}));
   }
}
