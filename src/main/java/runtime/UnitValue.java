package runtime;

public enum UnitValue {
    INSTANCE
}
