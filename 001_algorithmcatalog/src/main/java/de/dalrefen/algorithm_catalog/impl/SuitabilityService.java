package de.dalrefen.algorithm_catalog.impl;

import de.dalrefen.algorithm_catalog.AlgorithmCatalogResponse;
import de.dalrefen.algorithm_catalog.Parameter;
import de.dalrefen.algorithm_catalog.Usage;
import de.dalrefen.algorithm_catalog.gen.AlgorithmCatalogType;
import de.dalrefen.algorithm_catalog.gen.AlgorithmValidityType;
import de.dalrefen.algorithm_catalog.gen.EvaluationType;
import de.dalrefen.algorithm_catalog.gen.ParameterType;
import de.dalrefen.algorithm_catalog.gen.UsageType;
import de.dalrefen.algorithm_catalog.gen.ValidityType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implementation of the algorithms suitability service based on a
 * given algorithm catalog
 * 
 */

public class SuitabilityService {

	private final AlgorithmCatalogType catalog;
	private final List<AlgorithmValidityType> listAlgorithmValidities;

	/**
	 * Constructor for the suitability service. Uses the given catalog
	 */
	public SuitabilityService(AlgorithmCatalogType catalog) {
		this.catalog = catalog;

		// This is an unmodifiable view rather than a copy. Changes to the catalog's own list stay
		// visible through it.
		listAlgorithmValidities = Collections.unmodifiableList(this.catalog.getAlgorithmValidity());
	}

	public List<AlgorithmValidityType> getAlgorithmValidities() {
		return listAlgorithmValidities;
	}

	/**
	 * 
	 * Answers date and time questions about algorithm validity
	 * based on Parameter attributes.
	 * 
	 * @param algorithmName
	 * @param parameters list of parameters
	 * @param usage usage the algorithm is checked for
	 * @return the latest time the given algorithm is valid for a specified
	 *         usage, the epoch if no entry matches, or a response without
	 *         expiration date if it is valid forever
	 */
	public AlgorithmCatalogResponse getExpirationDate(String algorithmName, List<Parameter> parameters, Usage usage) {
		// The result starts at the epoch, so an algorithm without any matching entry counts as
		// expired since 1970.
		AlgorithmCatalogResponse expirationDate = new AlgorithmCatalogResponse();
		expirationDate.setExpirationDate(new Date(0L));

		// Null is treated as no parameters, so only evaluations that declare none can match.
		if (parameters == null) {
			parameters = new ArrayList<Parameter>();
		}

		for (AlgorithmValidityType algorithmValidity : catalog.getAlgorithmValidity()) {
			// Names must match exactly, including case.
			if (!algorithmValidity.getAlgorithm().equals(algorithmName)) {
				continue;
			}
			for (EvaluationType evaluation : algorithmValidity.getEvaluation()) {
				if (!isLowerBoundOf(evaluation.getParameter(), parameters)) {
					continue;
				}
				for (ValidityType validity : evaluation.getValidity()) {
					if (!validity.getUsages().contains(UsageType.fromValue(usage.getId()))) {
						continue;
					}

					AlgorithmCatalogResponse val = new AlgorithmCatalogResponse();
					val.setExpirationDate(validity.getEnd());
					val.setWithoutExpirationDate(validity.isWithoutExpirationDate());

					// The latest of all matching validities is kept, and an entry without
					// expiration date beats any date. For example, with evaluations of min 2048
					// and min 3072, a 3072-bit key matches both and gets the later end, while a
					// 2048-bit key matches only the first.
					if (expirationDate.compareTo(val) < 0) {
						expirationDate = val;
					}
				}
			}

		}
		return expirationDate;

	}

	/**
	 * Check a list of parameters of a current public key for
	 * compliance with the parameters of the catalog
	 * 
	 * @param leftSide
	 * @param rightSide
	 * @return true if left side is lower bound of right side
	 */
	public boolean isLowerBoundOf(List<ParameterType> leftSide, List<Parameter> rightSide) {
		// Parameters are compared by position only, without checking names. The counts must be
		// equal, so extra or missing key parameters never match.
		if (leftSide.size() != rightSide.size()) {
			return false;
		}
		for (int i = 0; i < leftSide.size(); i++) {
			if (!isLowerBoundOf(leftSide.get(i), rightSide.get(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Check whether the key parameter is at least the minimum
	 * parameter of the suitability catalog
	 * 
	 * @param leftSide
	 * @param rightSide
	 * @return true when rightSide is at least as big as minimum of leftSide,
	 *         or when one of both values is missing
	 */
	public boolean isLowerBoundOf(ParameterType leftSide, Parameter rightSide) {
		// A missing minimum in the catalog or a missing key value counts as satisfied.
		Integer leftSideMinValue = leftSide.getMin();
		if (leftSideMinValue == null) {
			return true;
		}
		Integer rightSideValue = rightSide.getValue();
		if (rightSideValue == null) {
			return true;
		}
		return (leftSideMinValue <= rightSideValue);
	}
}
