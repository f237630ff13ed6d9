// Stand-in for the Wearable DataMap typed value proto message: type (field 1; 13 = asset) and the asset's index in
// the request's asset list (field 2).
package unnamed;

public final class DataMapValueProto extends ProtoMessage {
    public int type;
    public int assetIndex;
}
