package fn;

public interface Callback1 {
    Object invoke(Object arg);
}
