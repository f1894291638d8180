import com.elnodor.boomhauer.BoomhauerSpeechletRequestHandler;

// Does the host's part, as AWS Lambda does: builds the handler with its no-argument constructor
// and hands it a request's JSON from standard input; the response goes to standard output.
public class Invoke {
    public static void main(String[] args) throws Exception {
        new BoomhauerSpeechletRequestHandler().handleRequest(System.in, System.out, null);
        System.out.println();
    }
}
