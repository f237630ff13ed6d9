// Stand-in for Play services' result converter of putDataItem; the data layer stand-in's result needs no conversion.
package unnamed;

public final class PutDataResultConverter {
}
