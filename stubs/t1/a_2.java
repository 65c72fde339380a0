package t1;

/** Stand-in for Compose's IndicationInstance (type only). */
public class a_2 {
}
