/*
 * Holds the views of a chat message item and builds itself from a root view in one of two layouts:
 * one whose picture is the document image and one whose picture is the plain image. Both bind
 * methods look up their own picture first, then the same quota icon, author name and message text.
 * Each records in variant which layout was used, and on the first missing view it reports that
 * view by name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.paripulse.client.R;

public final class MessageItemBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;
   public final TextView authorName;
   /**
    * 0 when built by bindDocument, 1 when built by bindImage; getRoot returns the same root for
    * both.
    */
   public final int variant;
   /**
    * Holds imgDocument or imgImage, depending on which bind method built the binding.
    */
   public final ShapeableImageView imageView;
   public final TextView messageText;
   public final ImageView quotaIcon;

   public MessageItemBinding(ConstraintLayout rootLayout, ShapeableImageView imageView, ImageView quotaIcon, TextView authorName, TextView messageText, int variant) {
      this.variant = variant;
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.quotaIcon = quotaIcon;
      this.authorName = authorName;
      this.messageText = messageText;
   }

   public static MessageItemBinding bindDocument(View view) {
      // id follows each lookup so the failure message names the missing view. For example, a
      // layout with imgDocument but no imgQuouta reports the imgQuouta resource.
      int id = R.id.imgDocument;
      ShapeableImageView documentImage = (ShapeableImageView)ViewFinder.findChildViewById(view, R.id.imgDocument);
      if (documentImage != null) {
         id = R.id.imgQuouta;
         ImageView quotaImage = (ImageView)ViewFinder.findChildViewById(view, R.id.imgQuouta);
         if (quotaImage != null) {
            id = R.id.txtAuthorName;
            TextView authorText = (TextView)ViewFinder.findChildViewById(view, R.id.txtAuthorName);
            if (authorText != null) {
               id = R.id.txtMessage;
               TextView messageView = (TextView)ViewFinder.findChildViewById(view, R.id.txtMessage);
               if (messageView != null) {
                  // The root is cast to ConstraintLayout, so a root of another type throws
                  // ClassCastException here.
                  return new MessageItemBinding((ConstraintLayout)view, documentImage, quotaImage, authorText, messageView, 0);
               }
            }
         }
      }

      // getResourceName maps the numeric id to its resource name for the message; if report
      // returns, the caller gets null.
      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static MessageItemBinding bindImage(View view) {
      int id = R.id.imgImage;
      // Same chain as bindDocument except for this first lookup, so a layout without imgImage
      // fails at the first step.
      ShapeableImageView image = (ShapeableImageView)ViewFinder.findChildViewById(view, R.id.imgImage);
      if (image != null) {
         id = R.id.imgQuouta;
         ImageView quotaImage = (ImageView)ViewFinder.findChildViewById(view, R.id.imgQuouta);
         if (quotaImage != null) {
            id = R.id.txtAuthorName;
            TextView authorText = (TextView)ViewFinder.findChildViewById(view, R.id.txtAuthorName);
            if (authorText != null) {
               id = R.id.txtMessage;
               TextView messageView = (TextView)ViewFinder.findChildViewById(view, R.id.txtMessage);
               if (messageView != null) {
                  return new MessageItemBinding((ConstraintLayout)view, image, quotaImage, authorText, messageView, 1);
               }
            }
         }
      }

      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public View getRoot() {
      // Both variants share one root, so every case returns rootLayout.
      switch (this.variant) {
         case 0:
            return rootLayout;
         default:
            return rootLayout;
      }
   }
}
