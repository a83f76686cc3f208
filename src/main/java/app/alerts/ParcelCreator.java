/*
 * Rebuilds eleven record types from an Android Parcel, choosing the type by the kind fixed at
 * construction; FilterSettings and ResultGroup hold instances with kinds 9 and 8 as their CREATOR.
 * Every branch reads the object's end offset, loops over field headers taking the field id from
 * the low 16 bits, reads known ids into locals, skips the rest, and then builds the record from
 * those locals. Nested records are read by passing the nested type's CREATOR to ParcelReader, so
 * RideOffer and RouteRecord pull in RideMetrics and MapRegion pulls in RouteShape. newArray
 * mirrors the same kind-to-type table.
 */
package app.alerts;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Creator shared by several parcelable types; {@code kind} selects the type it builds. */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Fixed for the creator's life; 0 to 9 map to specific types and every other value, negative
     * ones included, falls to PlaceShape in both methods.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // In each case, fields absent from the parcel keep the defaults set here (null, 0, 0.0f,
        // false), an id seen twice keeps the last value read, and unknown ids are skipped, so a
        // writer that adds fields still decodes.
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0, RideMetrics: ids 2 to 5 are ints and 6 is a float; id 1 is not read and
                // is skipped like any unknown id.
                int metricsEnd = ParcelReader.readObjectEnd(parcel);
                int metricsFourth = 0;
                int metricsSecond = 0;
                int metricsThird = 0;
                float metricsFraction = 0.0f;
                int metricsFirst = 0;
                // Loops while the read position is before the object end; each pass reads one
                // header int and then hands that header to a ParcelReader call for the field body.
                while (parcel.dataPosition() < metricsEnd) {
                    int metricsHeader = parcel.readInt();
                    // Casting to char keeps the low 16 bits, so a header of 0x00040005 gives field
                    // id 5 whatever the upper half holds.
                    char metricsFieldId = (char) metricsHeader;
                    if (metricsFieldId != 2) {
                        if (metricsFieldId != 3) {
                            if (metricsFieldId != 4) {
                                if (metricsFieldId != 5) {
                                    if (metricsFieldId != 6) {
                                        // Unknown ids go to skipField with their header rather
                                        // than breaking the loop, which keeps later known fields
                                        // readable.
                                        ParcelReader.skipField(parcel, metricsHeader);
                                    } else {
                                        metricsFraction = ParcelReader.readFloat(parcel, metricsHeader);
                                    }
                                } else {
                                    metricsFourth = ParcelReader.readInt(parcel, metricsHeader);
                                }
                            } else {
                                metricsThird = ParcelReader.readInt(parcel, metricsHeader);
                            }
                        } else {
                            metricsSecond = ParcelReader.readInt(parcel, metricsHeader);
                        }
                    } else {
                        metricsFirst = ParcelReader.readInt(parcel, metricsHeader);
                    }
                }
                // Runs after the loop and before the object is built, with the same end offset the
                // loop used.
                ParcelReader.ensureAtEnd(parcel, metricsEnd);
                // Arguments follow id order 2, 3, 4, 5, 6, so metricsFourth (id 5) comes right
                // before the float from id 6.
                return new RideMetrics(metricsFirst, metricsSecond, metricsThird, metricsFourth, metricsFraction);
            case 1:
                // Kind 1, RideOffer: id 2 is a RouteRecord array, ids 3 to 5 three RideMetrics, 6
                // and 8 strings, 7 a float, 9, 11 and 12 ints and 10 a boolean.
                int offerEnd = ParcelReader.readObjectEnd(parcel);
                RouteRecord[] offerRoutes = null;
                RideMetrics firstMetrics = null;
                RideMetrics secondMetrics = null;
                RideMetrics thirdMetrics = null;
                String offerText = null;
                String offerExtraText = null;
                int offerValue = 0;
                int offerSecondValue = 0;
                int offerThirdValue = 0;
                float offerFraction = 0.0f;
                boolean offerFlag = false;
                while (parcel.dataPosition() < offerEnd) {
                    int offerHeader = parcel.readInt();
                    switch ((char) offerHeader) {
                        case 2:
                            // The cast succeeds only if ParcelReader returns a RouteRecord[] at
                            // run time; otherwise ClassCastException ends the read.
                            offerRoutes = (RouteRecord[]) ParcelReader.readArray(parcel, offerHeader, RouteRecord.CREATOR);
                            break;
                        case 3:
                            // Ids 3, 4 and 5 use the same reader and CREATOR; only the id decides
                            // which RideMetrics slot is filled.
                            firstMetrics = (RideMetrics) ParcelReader.readParcelable(parcel, offerHeader, RideMetrics.CREATOR);
                            break;
                        case 4:
                            secondMetrics = (RideMetrics) ParcelReader.readParcelable(parcel, offerHeader, RideMetrics.CREATOR);
                            break;
                        case 5:
                            thirdMetrics = (RideMetrics) ParcelReader.readParcelable(parcel, offerHeader, RideMetrics.CREATOR);
                            break;
                        case 6:
                            offerText = ParcelReader.readString(parcel, offerHeader);
                            break;
                        case 7:
                            offerFraction = ParcelReader.readFloat(parcel, offerHeader);
                            break;
                        case 8:
                            offerExtraText = ParcelReader.readString(parcel, offerHeader);
                            break;
                        case 9:
                            offerValue = ParcelReader.readInt(parcel, offerHeader);
                            break;
                        case 10:
                            offerFlag = ParcelReader.readBoolean(parcel, offerHeader);
                            break;
                        case 11:
                            offerSecondValue = ParcelReader.readInt(parcel, offerHeader);
                            break;
                        case 12:
                            offerThirdValue = ParcelReader.readInt(parcel, offerHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, offerHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, offerEnd);
                // The float from id 7 is passed before the string from id 8, so argument order is
                // not id order; reordering ids means checking this call.
                return new RideOffer(offerRoutes, firstMetrics, secondMetrics, thirdMetrics, offerText, offerFraction, offerExtraText, offerValue, offerFlag, offerSecondValue, offerThirdValue);
            case 2:
                // Kind 2, EmptyRecord: no field is known, so every field is skipped, yet the whole
                // object is still consumed before the no-argument record is built.
                int emptyEnd = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < emptyEnd) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, emptyEnd);
                return new EmptyRecord();
            case 3:
                // Kind 3, NoteRecord: only id 2, a string; id 1 and all others are skipped, so
                // noteText stays null when id 2 is absent.
                int noteEnd = ParcelReader.readObjectEnd(parcel);
                String noteText = null;
                while (parcel.dataPosition() < noteEnd) {
                    int noteHeader = parcel.readInt();
                    if (((char) noteHeader) != 2) {
                        ParcelReader.skipField(parcel, noteHeader);
                    } else {
                        noteText = ParcelReader.readString(parcel, noteHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, noteEnd);
                return new NoteRecord(noteText);
            case 4:
                // Kind 4, RouteRecord: id 2 is an EmptyRecord array, 3 and 4 RideMetrics, 5 and 7
                // strings, 6 a float and 8 a boolean.
                int routeEnd = ParcelReader.readObjectEnd(parcel);
                EmptyRecord[] emptyRecords = null;
                RideMetrics routeFirstMetrics = null;
                RideMetrics routeSecondMetrics = null;
                String routeText = null;
                String routeExtraText = null;
                float routeFraction = 0.0f;
                boolean routeFlag = false;
                while (parcel.dataPosition() < routeEnd) {
                    int routeHeader = parcel.readInt();
                    switch ((char) routeHeader) {
                        case 2:
                            // Same rule as the RouteRecord array above: the cast needs an
                            // EmptyRecord[] at run time.
                            emptyRecords = (EmptyRecord[]) ParcelReader.readArray(parcel, routeHeader, EmptyRecord.CREATOR);
                            break;
                        case 3:
                            routeFirstMetrics = (RideMetrics) ParcelReader.readParcelable(parcel, routeHeader, RideMetrics.CREATOR);
                            break;
                        case 4:
                            routeSecondMetrics = (RideMetrics) ParcelReader.readParcelable(parcel, routeHeader, RideMetrics.CREATOR);
                            break;
                        case 5:
                            routeText = ParcelReader.readString(parcel, routeHeader);
                            break;
                        case 6:
                            routeFraction = ParcelReader.readFloat(parcel, routeHeader);
                            break;
                        case 7:
                            routeExtraText = ParcelReader.readString(parcel, routeHeader);
                            break;
                        case 8:
                            routeFlag = ParcelReader.readBoolean(parcel, routeHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, routeHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, routeEnd);
                // As in RideOffer, the float (id 6) is passed before the string from id 7.
                return new RouteRecord(emptyRecords, routeFirstMetrics, routeSecondMetrics, routeText, routeFraction, routeExtraText, routeFlag);
            case 5:
                // Kind 5, PlaceRecord: from this kind on ids start at 1. Id 1 is a string, 2 a
                // Rect, 3 a list of Points, 4 a string and 5 a list of MapRegion records.
                int placeEnd = ParcelReader.readObjectEnd(parcel);
                String placeText = null;
                Rect placeBounds = null;
                ArrayList placePoints = null;
                String placeExtraText = null;
                ArrayList placeRegions = null;
                while (parcel.dataPosition() < placeEnd) {
                    int placeHeader = parcel.readInt();
                    char placeFieldId = (char) placeHeader;
                    if (placeFieldId != 1) {
                        if (placeFieldId != 2) {
                            if (placeFieldId != 3) {
                                if (placeFieldId != 4) {
                                    if (placeFieldId != 5) {
                                        ParcelReader.skipField(parcel, placeHeader);
                                    } else {
                                        // Lists come back as raw ArrayLists; their element type
                                        // rests only on the CREATOR passed, here
                                        // MapRegion.CREATOR.
                                        placeRegions = ParcelReader.readList(parcel, placeHeader, MapRegion.CREATOR);
                                    }
                                } else {
                                    placeExtraText = ParcelReader.readString(parcel, placeHeader);
                                }
                            } else {
                                placePoints = ParcelReader.readList(parcel, placeHeader, Point.CREATOR);
                            }
                        } else {
                            placeBounds = (Rect) ParcelReader.readParcelable(parcel, placeHeader, Rect.CREATOR);
                        }
                    } else {
                        placeText = ParcelReader.readString(parcel, placeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, placeEnd);
                // Arguments follow id order 1 to 5.
                return new PlaceRecord(placeText, placeBounds, placePoints, placeExtraText, placeRegions);
            case 6:
                // Kind 6, RouteShape: ids 1 and 4 are strings, 2 a Rect, 3 a list of Points, 5 and
                // 6 floats and 7 a list of PlaceShape records.
                int shapeEnd = ParcelReader.readObjectEnd(parcel);
                Rect shapeBounds = null;
                String shapeText = null;
                String shapeExtraText = null;
                ArrayList shapePoints = null;
                ArrayList shapeParts = null;
                float shapeFirstFraction = 0.0f;
                float shapeSecondFraction = 0.0f;
                while (parcel.dataPosition() < shapeEnd) {
                    int shapeHeader = parcel.readInt();
                    switch ((char) shapeHeader) {
                        case 1:
                            shapeText = ParcelReader.readString(parcel, shapeHeader);
                            break;
                        case 2:
                            shapeBounds = (Rect) ParcelReader.readParcelable(parcel, shapeHeader, Rect.CREATOR);
                            break;
                        case 3:
                            shapePoints = ParcelReader.readList(parcel, shapeHeader, Point.CREATOR);
                            break;
                        case 4:
                            shapeExtraText = ParcelReader.readString(parcel, shapeHeader);
                            break;
                        case 5:
                            shapeFirstFraction = ParcelReader.readFloat(parcel, shapeHeader);
                            break;
                        case 6:
                            shapeSecondFraction = ParcelReader.readFloat(parcel, shapeHeader);
                            break;
                        case 7:
                            shapeParts = ParcelReader.readList(parcel, shapeHeader, PlaceShape.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, shapeHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, shapeEnd);
                // Both floats (ids 5 and 6) lead, then the Rect (id 2) before the id-1 string, so
                // argument order differs from id order.
                return new RouteShape(shapeFirstFraction, shapeSecondFraction, shapeBounds, shapeText, shapeExtraText, shapePoints, shapeParts);
            case 7:
                // Kind 7, MapRegion: ids 1 to 4 as in RouteShape, but id 5 is a RouteShape list
                // and the floats move to ids 6 and 7.
                int regionEnd = ParcelReader.readObjectEnd(parcel);
                float regionFirstFraction = 0.0f;
                float regionSecondFraction = 0.0f;
                Rect regionBounds = null;
                String regionText = null;
                String regionExtraText = null;
                ArrayList regionPoints = null;
                ArrayList regionShapes = null;
                while (parcel.dataPosition() < regionEnd) {
                    int regionHeader = parcel.readInt();
                    switch ((char) regionHeader) {
                        case 1:
                            regionText = ParcelReader.readString(parcel, regionHeader);
                            break;
                        case 2:
                            regionBounds = (Rect) ParcelReader.readParcelable(parcel, regionHeader, Rect.CREATOR);
                            break;
                        case 3:
                            regionPoints = ParcelReader.readList(parcel, regionHeader, Point.CREATOR);
                            break;
                        case 4:
                            regionExtraText = ParcelReader.readString(parcel, regionHeader);
                            break;
                        case 5:
                            // PlaceRecord lists MapRegion and MapRegion lists RouteShape, so one
                            // PlaceRecord read can recurse through several of these branches.
                            regionShapes = ParcelReader.readList(parcel, regionHeader, RouteShape.CREATOR);
                            break;
                        case 6:
                            regionFirstFraction = ParcelReader.readFloat(parcel, regionHeader);
                            break;
                        case 7:
                            regionSecondFraction = ParcelReader.readFloat(parcel, regionHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, regionHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, regionEnd);
                // Floats first, then Rect, then strings and lists, the same argument shape as
                // RouteShape.
                return new MapRegion(regionFirstFraction, regionSecondFraction, regionBounds, regionText, regionExtraText, regionPoints, regionShapes);
            case 8:
                // Kind 8, ResultGroup: id 1 is the title string and id 2 a list read with
                // PlaceRecord.CREATOR, matching ResultGroup.writeToParcel.
                int groupEnd = ParcelReader.readObjectEnd(parcel);
                String groupTitle = null;
                ArrayList groupItems = null;
                while (parcel.dataPosition() < groupEnd) {
                    int groupHeader = parcel.readInt();
                    char groupFieldId = (char) groupHeader;
                    if (groupFieldId != 1) {
                        if (groupFieldId != 2) {
                            ParcelReader.skipField(parcel, groupHeader);
                        } else {
                            groupItems = ParcelReader.readList(parcel, groupHeader, PlaceRecord.CREATOR);
                        }
                    } else {
                        groupTitle = ParcelReader.readString(parcel, groupHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, groupEnd);
                return new ResultGroup(groupTitle, groupItems);
            case 9:
                // Kind 9, FilterSettings: ids 1 to 7 match FilterSettings.writeToParcel; ids 4 and
                // 7 are read as booleans from the 1-or-0 ints it writes.
                int filterEnd = ParcelReader.readObjectEnd(parcel);
                String filterCity = null;
                String filterStreet = null;
                String filterZipCode = null;
                String filterLabel = null;
                int filterRadius = 0;
                boolean filterEnabled = false;
                boolean filterAutoAccept = false;
                while (parcel.dataPosition() < filterEnd) {
                    int filterHeader = parcel.readInt();
                    switch ((char) filterHeader) {
                        case 1:
                            filterCity = ParcelReader.readString(parcel, filterHeader);
                            break;
                        case 2:
                            filterStreet = ParcelReader.readString(parcel, filterHeader);
                            break;
                        case 3:
                            filterZipCode = ParcelReader.readString(parcel, filterHeader);
                            break;
                        case 4:
                            filterEnabled = ParcelReader.readBoolean(parcel, filterHeader);
                            break;
                        case 5:
                            filterRadius = ParcelReader.readInt(parcel, filterHeader);
                            break;
                        case 6:
                            filterLabel = ParcelReader.readString(parcel, filterHeader);
                            break;
                        case 7:
                            filterAutoAccept = ParcelReader.readBoolean(parcel, filterHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, filterHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, filterEnd);
                // Argument order equals id order 1 to 7, which is also the constructor's parameter
                // order.
                return new FilterSettings(filterCity, filterStreet, filterZipCode, filterEnabled, filterRadius, filterLabel, filterAutoAccept);
            default:
                // Any kind other than 0 to 9 builds a PlaceShape: id 1 string, 2 Rect, 3 list of
                // Points, 4 and 5 floats.
                int outlineEnd = ParcelReader.readObjectEnd(parcel);
                String outlineText = null;
                Rect outlineBounds = null;
                ArrayList outlinePoints = null;
                float outlineSecondFraction = 0.0f;
                float outlineFirstFraction = 0.0f;
                while (parcel.dataPosition() < outlineEnd) {
                    int outlineHeader = parcel.readInt();
                    char outlineFieldId = (char) outlineHeader;
                    if (outlineFieldId != 1) {
                        if (outlineFieldId != 2) {
                            if (outlineFieldId != 3) {
                                if (outlineFieldId != 4) {
                                    if (outlineFieldId != 5) {
                                        ParcelReader.skipField(parcel, outlineHeader);
                                    } else {
                                        outlineSecondFraction = ParcelReader.readFloat(parcel, outlineHeader);
                                    }
                                } else {
                                    outlineFirstFraction = ParcelReader.readFloat(parcel, outlineHeader);
                                }
                            } else {
                                outlinePoints = ParcelReader.readList(parcel, outlineHeader, Point.CREATOR);
                            }
                        } else {
                            outlineBounds = (Rect) ParcelReader.readParcelable(parcel, outlineHeader, Rect.CREATOR);
                        }
                    } else {
                        outlineText = ParcelReader.readString(parcel, outlineHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, outlineEnd);
                // Arguments follow id order: outlineFirstFraction holds id 4 and
                // outlineSecondFraction id 5, despite their declaration order.
                return new PlaceShape(outlineText, outlineBounds, outlinePoints, outlineFirstFraction, outlineSecondFraction);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new RideMetrics[i];
            case 1:
                return new RideOffer[i];
            case 2:
                return new EmptyRecord[i];
            case 3:
                return new NoteRecord[i];
            case 4:
                return new RouteRecord[i];
            case 5:
                return new PlaceRecord[i];
            case 6:
                return new RouteShape[i];
            case 7:
                return new MapRegion[i];
            case 8:
                return new ResultGroup[i];
            case 9:
                return new FilterSettings[i];
            // Same fallback as createFromParcel: any kind outside 0 to 9 yields a PlaceShape[].
            default:
                return new PlaceShape[i];
        }
    }
}
