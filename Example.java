// Example of the library in use: prints what 001's AlgorithmCatalog answers for a digest, a
// padding and a whole signature algorithm with a freshly generated RSA key, and whether each is
// valid today. README.md gives the command that runs it.
import de.dalrefen.algorithm_catalog.AlgorithmCatalog;
import de.dalrefen.algorithm_catalog.Usage;
import de.dalrefen.algorithm_identifier.DigestAlgorithm;
import de.dalrefen.algorithm_identifier.PaddingAlgorithm;
import de.dalrefen.algorithm_identifier.SignatureAlgorithm;

import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.Date;

public class Example {

	public static void main(String[] args) throws Exception {
		Date today = new Date();
		Usage usage = Usage.SIGN_DATA;
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(3072);
		PublicKey key = generator.generateKeyPair().getPublic();

		System.out.println("SHA-256 until " + AlgorithmCatalog.getExpirationDate(DigestAlgorithm.SHA256, usage)
				+ ", valid today: " + AlgorithmCatalog.isValid(DigestAlgorithm.SHA256, usage, today));
		System.out.println("PKCS1-v1_5 until " + AlgorithmCatalog.getExpirationDate(PaddingAlgorithm.PKCS1_V1_5, usage)
				+ ", valid today: " + AlgorithmCatalog.isValid(PaddingAlgorithm.PKCS1_V1_5, usage, today));
		System.out.println("SHA-256 with RSA-3072 until " + AlgorithmCatalog.getExpirationDate(SignatureAlgorithm.SHA256_WITH_RSA, key, usage)
				+ ", valid today: " + AlgorithmCatalog.isValid(SignatureAlgorithm.SHA256_WITH_RSA, key, usage, today));
	}
}
