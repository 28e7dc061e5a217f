// Stand-in for the sign-in API's options type (not the real one): a marker that options
// classes implement.
package e.b.b.a.e.j.a;

public interface c_2 {
}
