package unnamed;

public interface SourceProvider extends StateHolder {
    SourceValue getSource();
}
