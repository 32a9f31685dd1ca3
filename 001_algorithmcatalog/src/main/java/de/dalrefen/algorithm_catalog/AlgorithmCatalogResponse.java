package de.dalrefen.algorithm_catalog;

import java.util.Date;

/**
 * 
 * This class represents the expiration date of a given algorithm
 * and the corresponding usage.
 * If the parameter withoutExpirationDate is set to "true", then no
 * expiration date is set for the algorithm and usage
 */
public class AlgorithmCatalogResponse implements Comparable<AlgorithmCatalogResponse> {

	/**
	 * This date is ignored by compareTo, after and before whenever withoutExpirationDate is true.
	 */
	private Date expirationDate;

	private boolean withoutExpirationDate;

	public AlgorithmCatalogResponse() {
		super();
	}

	public AlgorithmCatalogResponse(Date expirationDate, boolean withoutExpirationDate) {
		super();
		this.expirationDate = expirationDate;
		this.withoutExpirationDate = withoutExpirationDate;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public boolean isWithoutExpirationDate() {
		return withoutExpirationDate;
	}

	public void setWithoutExpirationDate(boolean withoutExpirationDate) {
		this.withoutExpirationDate = withoutExpirationDate;
	}

	/**
	 * A response without expiration date ranks above every dated one. Otherwise the dates decide,
	 * so expirationDate must be non-null unless withoutExpirationDate is set.
	 */
	@Override
	public int compareTo(AlgorithmCatalogResponse o) {
		// when this instance is valid forever, other has an earlier or equal expiration date
		if (this.withoutExpirationDate) {
			if (o.withoutExpirationDate) {
				return 0;
			} else {
				return 1;
			}
		}

		// when other is valid forever, this instance has an earlier expiration date
		if (o.withoutExpirationDate) {
			return -1;
		}

		// here we know that there is an expiration date
		return this.expirationDate.compareTo(o.expirationDate);
	}

	@Override
	public String toString() {
		return isWithoutExpirationDate() ? "valid without expiration date" : expirationDate.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((expirationDate == null) ? 0 : expirationDate.hashCode());
		// These are the same constants Boolean.hashCode uses for true and false.
		result = prime * result + (withoutExpirationDate ? 1231 : 1237);
		return result;
	}

	/**
	 * Unlike compareTo, equality also requires equal expirationDate values when both responses are
	 * without expiration date.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		AlgorithmCatalogResponse other = (AlgorithmCatalogResponse) obj;
		if (expirationDate == null) {
			if (other.expirationDate != null) {
				return false;
			}
		} else if (!expirationDate.equals(other.expirationDate)) {
			return false;
		}
		if (withoutExpirationDate != other.withoutExpirationDate) {
			return false;
		}
		return true;
	}

	/**
	 * Shortcut for expirationDate.after(Date d) or true if withoutExpirationDate.
	 * 
	 * @param d
	 * @return true if this resp is after d, or false.
	 * @see Date#after(Date)
	 */
	public boolean after(Date d) {
		// Having no expiration date counts as being after any given date.
		if (withoutExpirationDate) {
			return true;
		}
		return this.expirationDate.after(d);
	}

	/**
	 * Shortcut for expirationDate.before(Date d), or false if withoutExpirationDate.
	 * 
	 * @param d
	 * @return true if this resp is before d, or false.
	 * @see Date#before(Date)
	 */
	public boolean before(Date d) {
		// Having no expiration date is never before any given date.
		if (withoutExpirationDate) {
			return false;
		}
		return this.expirationDate.before(d);
	}

	/**
	 * The Date is copied, so changing the clone's date does not affect this instance.
	 */
	@Override
	public AlgorithmCatalogResponse clone() {
		AlgorithmCatalogResponse resp = new AlgorithmCatalogResponse();
		if (this.expirationDate != null) {
			resp.expirationDate = new Date(this.expirationDate.getTime());
		}
		resp.withoutExpirationDate = this.withoutExpirationDate;
		return resp;
	}
}
