// Stand-in for Play services' ApiKey (type only).
package unnamed;

public class KeyType {
}
