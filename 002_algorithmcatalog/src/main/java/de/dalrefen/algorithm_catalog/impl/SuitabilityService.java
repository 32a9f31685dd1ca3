package de.dalrefen.algorithm_catalog.impl;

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
 * Checks if algorithms are suitable for parameters.
 */
public class SuitabilityService {

    private final AlgorithmCatalogType catalog;
    private final List<AlgorithmValidityType> listAlgorithmValidities;

    public SuitabilityService(AlgorithmCatalogType catalog) {
        this.catalog = catalog;
        // Read-only view for callers; it still reflects the catalog's own list.
        listAlgorithmValidities = Collections.unmodifiableList(this.catalog
                .getAlgorithmValidity());
    }

    public List<AlgorithmValidityType> getAlgorithmValidities() {
        return listAlgorithmValidities;
    }

    /**
     * Get the expiration date for to the last point in time when usage is
     * acceptable with algorithmName and parameters.
     *
     * If a parameter value is null, the parameter is ignored.
     *
     * @param algorithmName
     * @param parameters
     * @param usage
     * @return The expiration time or Date(0) if no matching validity exists.
     */
    public Date getExpirationDate(String algorithmName, List<Parameter> parameters, Usage usage) {
        // Date(0) is the no-match result; any matching end date later than it replaces it.
        Date expirationDate = new Date(0);
        // A null list counts as empty, so only evaluations without parameters can match.
        if (parameters == null) {
            parameters = new ArrayList<Parameter>();
        }
        for (AlgorithmValidityType algorithmValidity : this.catalog.getAlgorithmValidity()) {
            if (!algorithmValidity.getAlgorithm().equals(algorithmName)) {
                continue;
            }
            for (EvaluationType evaluation : algorithmValidity.getEvaluation()) {
                // Parameters are compared by position, not by name, so the key's list must match
                // the evaluation's order and size.
                if (!isLowerBoundOf(evaluation.getParameter(), parameters)) {
                    // Continue if parameter is no lower bound
                    continue;
                }
                for (ValidityType validity : evaluation.getValidity()) {
                    if (!validity.getUsages().contains(UsageType.fromValue(usage.getId()))) {
                        // Ignore validity that does not contain the usage
                        continue;
                    }
                    // Keeps the latest end over all matching evaluations and validities; the copy
                    // keeps callers from changing the catalog's Date.
                    if (expirationDate.before(validity.getEnd())) {
                        expirationDate = new Date(validity.getEnd().getTime());
                    }
                }
            }
        }
        return expirationDate;
    }


    /**
     * Tests that a list of parameters (leftSide) is lower bound of other parameter values (rightSide).
     *
     * @param leftSide
     *            Must be of size of rightSide.
     * @param rightSide
     *            Must be of size of leftSide.
     * @return true if all min values in leftSide are lower bounds of the values in
     * rightSide at the same position. If one has a null value this is also true.
     */
    public boolean isLowerBoundOf(List<ParameterType> leftSide, List<Parameter> rightSide) {
        // A count mismatch never matches, e.g. one RSA parameter against a two-parameter
        // evaluation.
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
     * Tests that the min value of leftSide is lower bound of the value of rightSide.
     *
     * @param leftSide
     * @param rightSide
     * @return true if the leftSide min value is lower or equal to the rightSide value,
     *         or if one of both is null
     */
    public boolean isLowerBoundOf(ParameterType leftSide, Parameter rightSide) {
        Integer leftSideMinValue = leftSide.getMin();
        // No min means no lower bound, so any value passes.
        if (leftSideMinValue == null) {
            return true;
        }
        Integer rightSideValue = rightSide.getValue();
        // An unknown value is not held against the key.
        if (rightSideValue == null) {
            return true;
        }
        return leftSideMinValue <= rightSideValue;
    }
}
