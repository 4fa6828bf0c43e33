/*
 * Describes an image by resource id and ImageType; the width, height and background colour it
 * reports are fixed resource ids shared by every instance. equals, hashCode and toString cover
 * imageRes and type together with those constants, so two instances are equal exactly when
 * imageRes matches and the types are equal.
 */
package app.ui;

import org.paripulse.client.R;

public final class ImageRes2 implements ImageDescriptor {
   public final int imageRes;
   public final ImageType type;

   public ImageRes2(int imageRes, ImageType type) {
      this.imageRes = imageRes;
      this.type = type;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if(this != o) {
         if(o instanceof ImageRes2) {
            ImageRes2 other = (ImageRes2)o;
            // type.equals is called on this instance's type, so a null type throws
            // NullPointerException when compared with another instance.
            if(this.imageRes != other.imageRes || !this.type.equals(other.type)) {
               result = false;
               return result;
            }
         } else {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int getBackgroundColor() {
      return R.color.static_black_40;
   }

   @Override
   public final ImageType getType() {
      return this.type;
   }

   @Override
   public final int hashCode() {
      int sizes = HashCodes.accumulate(R.dimen.size_14, HashCodes.accumulate(R.dimen.size_14, Integer.hashCode(this.imageRes) * 31, 31), 31);
      // Only imageRes and type vary between instances; the dimension and colour ids add the same
      // contribution every time, so equal objects hash alike.
      return (this.type.hashCode() + sizes) * 31 + Integer.hashCode(R.color.static_black_40);
   }

   @Override
   public final String toString() {
      return ToStringBuilders.finish(R.color.static_black_40, ")", ToStringBuilders.start(this.imageRes, R.dimen.size_14, "ImageRes(imageRes=", ", imageWidth=", ", imageHeight=").append(R.dimen.size_14).append(", type=").append(this.type).append(", backgroundColor="));
   }
}
