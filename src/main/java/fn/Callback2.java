package fn;

public interface Callback2 {
    Object invoke(Object arg, Object arg2);
}
