/*
 * Serves as one Parcelable.Creator for sixteen types, where the integer given at construction
 * picks which type createFromParcel rebuilds and which element type newArray allocates. Codes 0 to
 * 14 each map to a named type, and any other code, negative ones included, falls to VorbisComment.
 * Some branches hand the whole parcel to the type's own constructor, while others read the fields
 * here. Those reads must follow the exact order in which the fields were written. Both results are
 * unchecked casts to T, so a T that does not match the code fails only where the caller uses the
 * value.
 */
package lorrirex

import android.os.Parcel
import android.os.Parcelable

import com.google.android.exoplayer2.metadata.id3.PrivFrame
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame
import com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry
import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata
import com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand
import com.google.android.exoplayer2.metadata.vorbis.VorbisComment
import com.google.common.collect.k0_2
import com.stripe.android.core.AppInfo
import com.stripe.android.core.StripeError
import com.stripe.android.link.model.ConsentPresentation
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.model.LinkAuthIntentInfo
import com.stripe.android.model.ConsumerSession
import com.stripe.android.model.DisplayablePaymentDetails

class TypedParcelCreator<T>(val type: Int) : Parcelable.Creator<T> {
  override fun createFromParcel(parcel: Parcel): T = when (type) {
    0 -> PrivFrame(parcel)
    1 -> {
      // The id must have been written non-null, or the double-bang throws; then come the nullable
      // description and the string array.
      val id = parcel.readString()!!
      val description = parcel.readString()
      val values = parcel.createStringArray()!!
      TextInformationFrame(id, description, k0_2.k(values))
    }
    2 -> UrlLinkFrame(parcel)
    3 -> AppInfo(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
    )
    // Seven nullable strings are read in order, followed by an optional map.
    4 -> StripeError(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      // A zero marker means no map was written
      if (parcel.readInt() == 0) {
        null
      } else {
        // Entries are read as key then value, so size 2 consumes four strings; a repeated key
        // keeps its later value, and LinkedHashMap keeps insertion order.
        val size = parcel.readInt()
        val map = LinkedHashMap<String?, String?>(size)
        repeat(size) {
          map[parcel.readString()] = parcel.readString()
        }
        map
      }
    )
    5 -> MdtaMetadataEntry(parcel)
    6 -> MotionPhotoMetadata(parcel)
    7 -> SmtaMetadataEntry(parcel)
    8 -> {
      // LinkAccount's class loader is used to resolve both nested parcelables.
      val session = parcel.readParcelable<ConsumerSession>(LinkAccount::class.java.classLoader)
      val value = parcel.readString()
      val details = parcel.readParcelable<DisplayablePaymentDetails>(LinkAccount::class.java.classLoader)
      // A zero marker means null; otherwise the info is read inline through its CREATOR, with no
      // class name before it.
      val info = if (parcel.readInt() == 0) null else LinkAuthIntentInfo.CREATOR.createFromParcel(parcel)
      // Any non-zero int reads as true.
      val flag = parcel.readInt() != 0
      LinkAccount(session, value, details, info, flag)
    }
    9 -> {
      val value = parcel.readString()
      val presentation = parcel.readParcelable<ConsentPresentation>(LinkAuthIntentInfo::class.java.classLoader)
      LinkAuthIntentInfo(value, presentation)
    }
    10 -> PrivateCommand(parcel)
    11 -> SpliceInsertCommand(parcel)
    // Nothing is read from the parcel for this type.
    12 -> SpliceNullCommand()
    13 -> SpliceScheduleCommand(parcel)
    // The two longs are read in the order they were written.
    14 -> TimeSignalCommand(parcel.readLong(), parcel.readLong())
    else -> VorbisComment(parcel)
  } as T

  /**
   * Uses the same code-to-type mapping as createFromParcel, so arrays match the objects built for
   * the same code.
   */
  override fun newArray(size: Int): Array<T?> = when (type) {
    0 -> arrayOfNulls<PrivFrame>(size)
    1 -> arrayOfNulls<TextInformationFrame>(size)
    2 -> arrayOfNulls<UrlLinkFrame>(size)
    3 -> arrayOfNulls<AppInfo>(size)
    4 -> arrayOfNulls<StripeError>(size)
    5 -> arrayOfNulls<MdtaMetadataEntry>(size)
    6 -> arrayOfNulls<MotionPhotoMetadata>(size)
    7 -> arrayOfNulls<SmtaMetadataEntry>(size)
    8 -> arrayOfNulls<LinkAccount>(size)
    9 -> arrayOfNulls<LinkAuthIntentInfo>(size)
    10 -> arrayOfNulls<PrivateCommand>(size)
    11 -> arrayOfNulls<SpliceInsertCommand>(size)
    12 -> arrayOfNulls<SpliceNullCommand>(size)
    13 -> arrayOfNulls<SpliceScheduleCommand>(size)
    14 -> arrayOfNulls<TimeSignalCommand>(size)
    else -> arrayOfNulls<VorbisComment>(size)
  } as Array<T?>
}
